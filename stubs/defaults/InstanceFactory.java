// Stand-in for the Firebase encoders' helper that MessageEventHolder builds in its static block from a number: keeps the number.
package defaults;

public final class InstanceFactory {
    public final int value;

    public InstanceFactory(int value) {
        this.value = value;
    }
}
