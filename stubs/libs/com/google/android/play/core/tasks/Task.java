// Stand-in for Play Core's Task: already complete with its result or failure, so listeners run when added.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final ResultT result;
    private final Exception failure;
    public Task(ResultT result, Exception failure) { this.result = result; this.failure = failure; }
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> l) { if (failure == null) l.onSuccess(result); return this; }
    public Task<ResultT> addOnFailureListener(OnFailureListener l) { if (failure != null) l.onFailure(failure); return this; }
}
