package app.net;

public class AppConfig {
}
