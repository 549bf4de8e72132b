package com.syvinor.smart.model.callback;

/** The panel's answer when an announcement is marked as read. */
public class readAnnouncementFirebaseCallback {
}
