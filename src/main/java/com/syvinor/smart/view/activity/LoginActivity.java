package com.syvinor.smart.view.activity;

/**
 * The Xtream codes login. It binds the same views as LoginActivityOneStream (its binding lists the
 * same ids and fields) and logs in the same way, through app.data.remote.LoginClient, so it is that
 * screen under the name the other screens start.
 */
public class LoginActivity extends LoginActivityOneStream {
}
