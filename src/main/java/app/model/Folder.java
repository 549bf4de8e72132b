package app.model;

public class Folder {
}
