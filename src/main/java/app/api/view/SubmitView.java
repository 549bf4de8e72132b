package app.api.view;

import app.api.response.ResponseData;

/**
 * The screen a form or report is sent from.
 */
public interface SubmitView {

    void showResult(ResponseData response);

    void showResponse(ResponseData response);

    void showError(String message);

    void showErrorText(String message);
}
