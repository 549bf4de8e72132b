package app.net;

public class RequestParam {
}
