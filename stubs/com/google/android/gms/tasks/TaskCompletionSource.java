// Stand-in for Play services' TaskCompletionSource: ends its task with a result or a failure.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        synchronized (task) {
            task.result = result;
        }
    }

    public void setException(Exception exception) {
        synchronized (task) {
            task.exception = exception;
        }
    }
}
