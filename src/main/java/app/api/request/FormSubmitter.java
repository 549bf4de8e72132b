/*
 * Posts user-entered forms and reports and reports the outcome to a SubmitView. Both methods build
 * a client with PlayerLauncher.createApiServiceLogged and fill an o_2 with six decoded keys and
 * their argument values. They send it through RetrofitPost.submitForm, started with p and a d_2
 * callback. From that callback the view gets the body after a response whose d() is true, or a
 * fixed error text after a Throwable; any other response shows a short Toast instead. If the
 * client is null, nothing is sent and no callback runs.
 */
package app.api.request;

import android.content.Context;
import android.widget.Toast;

import com.syvinor.smart.model.webrequest.RetrofitPost;

import app.epg.sync.PlayerLauncher;
import app.api.response.ResponseData;
import app.api.view.SubmitView;
import d.j.e.o_2;

import org.jetbrains.annotations.NotNull;

import p.b_2;
import p.d_2;
import p.r;
import p.s;

import app.strings.StringDecoder;

public class FormSubmitter {
    /**
     * Both fields are read inside the callbacks, so the context used for the Toast is the one held
     * when the reply arrives.
     */
    public Context context;
    public SubmitView view;
    public FormSubmitter(Context context, SubmitView view) {
        this.context = context;
        this.view = view;
    }
    /**
     * Each of the six arguments goes under its own key, in argument order. All six keys are
     * decoded with the same second StringDecoder argument.
     */
    public void submitForm(String userId, String appname, String title, String message, String date, String toDevice) {
        s retrofitClient = PlayerLauncher.createApiServiceLogged(context);
        if (retrofitClient != null) {
            o_2 formParams = new o_2();
            formParams.C(StringDecoder.decode("ScKit-b5efa30129a099fdadc3991eb92e79d8","ScKit-f82847c925d8691d"), userId);
            formParams.C(StringDecoder.decode("ScKit-fb2ee0fa867d36591c0586587aaf7770","ScKit-f82847c925d8691d"), appname);
            formParams.C(StringDecoder.decode("ScKit-62e66f5a15e76e3c60f141ee7323aa6b","ScKit-f82847c925d8691d"), title);
            formParams.C(StringDecoder.decode("ScKit-953c75faf2cab43842b8372a20eaf9f7","ScKit-f82847c925d8691d"), message);
            formParams.C(StringDecoder.decode("ScKit-6d1624705c091dada5e5d2263db543d6","ScKit-f82847c925d8691d"), date);
            formParams.C(StringDecoder.decode("ScKit-d8cc01074f189fad53db4d5b6dd2f1e0","ScKit-f82847c925d8691d"), toDevice);
            // The service is created and the call is started in one expression. No reference to
            // the call is kept, so it cannot be cancelled from this class.
            retrofitClient.b(RetrofitPost.class).submitForm(
                    formParams
            ).p(new d_2<ResponseData>() {
                @Override
                public void a(@NotNull b_2<ResponseData> call, @NotNull Throwable t) {
                    // The text is a fixed decoded string; the Throwable is neither logged nor
                    // passed on.
                    view.showError(StringDecoder.decode("ScKit-9626072c9746eeeaf131887117f69fb49c825e38d9fd56665ca24d5fe26dc0cb","ScKit-5f16770a26251116"));
                }

                @Override
                public void b(@NotNull b_2<ResponseData> call, @NotNull r<ResponseData> response) {
                    // Only d() is tested, so a() is handed to showResult without a null check,
                    // unlike the callbacks in ApiRequester.
                    if (response.d()) {
                        view.showResult(response.a());
                    } else {
                        // On this path the view receives nothing; the user sees only the Toast.
                        Toast.makeText(context, StringDecoder.decode("ScKit-24ba60e3ee1a896a2c2a9534bf9ce2c59c825e38d9fd56665ca24d5fe26dc0cb","ScKit-5f16770a26251116"), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
    /**
     * Goes through the same submitForm service call as submitForm but with its own six keys,
     * decoded with a different second argument. The two requests therefore share one endpoint call
     * and response type while sending different field names.
     */
    public void submitReport(String userId, String reportType, String date, String description, String details, String comment) {
        s retrofitClient = PlayerLauncher.createApiServiceLogged(context);
        if (retrofitClient != null) {
            o_2 formParams = new o_2();

            formParams.C(StringDecoder.decode("ScKit-7a223f2ed1d910a9fa60c633105d0262","ScKit-87f9451ceb55dbc5"), userId);
            formParams.C(StringDecoder.decode("ScKit-ff3b19faca006e44752ef62356098327","ScKit-87f9451ceb55dbc5"), reportType);
            formParams.C(StringDecoder.decode("ScKit-1e857fa952db93902bd4338c8e5b7062","ScKit-87f9451ceb55dbc5"), date);
            formParams.C(StringDecoder.decode("ScKit-c1a930570361cd324b437edb0498f88c","ScKit-87f9451ceb55dbc5"), description);
            formParams.C(StringDecoder.decode("ScKit-b3ce2a2dcfed257e117f7052ebf5e268","ScKit-87f9451ceb55dbc5"), details);
            formParams.C(StringDecoder.decode("ScKit-325ce585baf7de260ca781c59c59c637","ScKit-87f9451ceb55dbc5"), comment);

            retrofitClient.b(RetrofitPost.class).submitForm(
                    formParams
            ).p(new d_2<ResponseData>() {
                @Override
                public void a(@NotNull b_2<ResponseData> call, @NotNull Throwable t) {
                    // Failure text goes to showErrorText here, not to showError as in submitForm.
                    view.showErrorText(StringDecoder.decode("ScKit-506908bfdbd5dcea8a8318cb29d642cf511579f8609adc77390dd74ddc013a46","ScKit-6f37d9fadbdea263"));
                }

                @Override
                public void b(@NotNull b_2<ResponseData> call, @NotNull r<ResponseData> response) {
                    // As in submitForm, only d() decides the branch and a() is passed on without a
                    // null test.
                    if (response.d()) {
                        view.showResponse(response.a());
                    } else {
                        Toast.makeText(context, StringDecoder.decode("ScKit-250ed27fc6fb7201554df451bcd7e493511579f8609adc77390dd74ddc013a46","ScKit-6f37d9fadbdea263"), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

}
