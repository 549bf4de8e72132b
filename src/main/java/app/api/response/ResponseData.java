package app.api.response;

/**
 * The body of the panel's answer to a request, read by Gson.
 */
public class ResponseData {
}
