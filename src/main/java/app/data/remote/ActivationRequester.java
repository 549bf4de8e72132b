package app.data.remote;

public class ActivationRequester {
}
