// Stand-in for AndroidX lifecycle-livedata-core Observer: receives the values a LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
