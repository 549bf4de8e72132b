package app.speedtest.task;

public class PingTask {
}
