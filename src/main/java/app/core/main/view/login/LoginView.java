package app.core.main.view.login;

import java.util.ArrayList;
import com.syvinor.smart.model.callback.LoginCallback;

public interface LoginView {
    void onLoginFailed(String message);

    void onLoginSuccess(LoginCallback loginCallback, String message);

    void onServerListLoginFailed(ArrayList<String> arrayList, String message);

    void onServerListLoginSuccess(LoginCallback loginCallback, String message, ArrayList<String> arrayList);
}
