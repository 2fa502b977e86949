package adapters;

/**
 * Gives the condition ConditionalFilterTask tests each field with.
 */
public interface FieldConditionSource {
    FieldCondition next();
}
