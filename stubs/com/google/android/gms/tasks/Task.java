// Stands in for Play services' Task: a finished task with its result or its failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task<T> {
    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }

    final T result;
    final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Returns the stored result even when the task failed, unlike Play services, which throws
     * RuntimeExecutionException.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
