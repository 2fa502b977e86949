// Stand-in for Firebase components' Provider: hands out the dependency it holds.
package inject;

public interface ValueProvider {
    Object get();
}
