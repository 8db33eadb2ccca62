// Stand-in for Play Core's Task: already complete with its result, so listeners run when added.
package com.google.android.play.core.tasks;

public class Task<ResultT> {
    private final ResultT result;
    public Task(ResultT result) { this.result = result; }
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> l) { l.onSuccess(result); return this; }
    public Task<ResultT> addOnFailureListener(OnFailureListener l) { return this; }
}
