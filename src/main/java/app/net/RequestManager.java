package app.net;

public class RequestManager {
}
