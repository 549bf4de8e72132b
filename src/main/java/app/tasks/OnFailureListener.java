package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
