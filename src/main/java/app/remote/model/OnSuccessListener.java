package app.remote.model;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
