package app.ads.internal;

public class Scheduler {
}
