/*
 * Maps failures to ErrorParcel values for the ads layer. fromThrowable picks a path by exception
 * type: service exceptions go through applyCode, API exceptions through buildStatus, platform
 * exceptions are wrapped directly, and anything else becomes buildStatus(1).
 * fromThrowableWithContext takes that result, may drop its cause and may attach context extras.
 * buildStatus turns a 1-based input code into an ErrorParcel code and a default message. Input 8
 * in applyCode and input 13 in buildStatus depend on ConfigManager settings that are read on every
 * call.
 */
package app.ads.internal;

import ads.webview.PlatformException;
import app.strings.StringDecoder;

/**
 * Turns throwables and 1-based numeric codes into ErrorParcel objects; every ErrorParcel built by
 * buildStatus carries the same domain string, and code 0 throws a NullPointerException.
 */
public final class ErrorMapper2 {

    /**
     * The instanceof checks run in a fixed order, so a throwable that matches more than one type
     * takes the first branch that matches.
     */
    public static ErrorParcel fromThrowable(Throwable throwable) {
        if (throwable instanceof ResultEvent) {
            ResultEvent serviceException = (ResultEvent) throwable;
            // The service code goes through applyCode, so 0 throws and 8 may return the context
            // itself instead of a new ErrorParcel.
            return applyCode(serviceException.getCode(), serviceException.getContext());
        }
        if (throwable instanceof ApiException) {
            // Only the API code and message are used, and the ErrorParcel that comes back has no
            // cause.
            return throwable.getMessage() == null
                    ? buildStatus(((ApiException) throwable).getCode(), null, null)
                    : buildStatus(((ApiException) throwable).getCode(), throwable.getMessage(), null);
        }
        if (throwable instanceof PlatformException) {
            PlatformException platformException = (PlatformException) throwable;
            // Platform codes are copied into the ErrorParcel without remapping, and a null message
            // becomes an empty string.
            return new ErrorParcel(platformException.getCode(), Strings.nullToEmpty(platformException.getMessage()), StringDecoder.decode("ScKit-4ada9655cd870f0c805b1bec9d20efe2b71655ca8b501c2e34674b816c0189b9", "ScKit-525974dbe6097d49"), null, null);
        }
        // An unrecognised throwable maps to input code 1, which buildStatus turns into ErrorParcel
        // code 0 with its fallback message.
        return buildStatus(1, null, null);
    }

    /**
     * Builds the parcel with fromThrowable, then adjusts its cause and extras depending on the
     * code, the settings and the context.
     */
    public static ErrorParcel fromThrowableWithContext(Throwable throwable, ErrorContext errorContext) {
        ErrorParcel response = fromThrowable(throwable);
        // A result with code 3 or 0 keeps its cause only if the cause is non-null and its domain
        // equals one specific decoded string; otherwise the cause is cleared. For example, a
        // ResultEvent with code 3 goes through buildStatus(3, null, context) and gets code 3 with
        // the context as cause, and that cause is dropped here unless its domain matches.
        if ((response.code == 3 || response.code == 0) && (response.cause == null || !response.cause.domain.equals(StringDecoder.decode("ScKit-8b4142c2b12fd2676cb135e72615bb3bb151f3a2a0c1e7cc6b5ad8b6cc554812", "ScKit-245107d56f373385")))) {
            response.cause = null;
        }
        // Extras are replaced only when the attachContextExtras setting is true and a context was
        // passed in; otherwise the parcel keeps whatever fromThrowable gave it.
        if (ConfigManager.getInstance().get(SettingKeys.attachContextExtras).booleanValue() && errorContext != null) {
            response.extras = errorContext.getExtras();
        }
        return response;
    }

    /**
     * Applies a service code to an existing parcel, which becomes the cause of the new ErrorParcel
     * unless the code-8 shortcut returns it unchanged.
     */
    public static ErrorParcel applyCode(int code, ErrorParcel cause) {
        switch (code) {
            case 0:
                // throw null raises a NullPointerException, so callers cannot pass 0 here.
                throw null;
            case 8:
                // when enabled, the original cause is passed through unchanged
                if (ConfigManager.getInstance().get(SettingKeys.maxRetries).intValue() > 0) {
                    return cause;
                }
            // Code 8 also reaches this line by falling through when maxRetries is 0 or less.
            // buildStatus(8, null, cause) then yields ErrorParcel code 4.
            default:
                return buildStatus(code, null, cause);
        }
    }

    /**
     * i is the 1-based input code, str is an optional message that replaces the per-code default,
     * and response is stored as the cause of the result.
     */
    public static ErrorParcel buildStatus(int i, final String str, ErrorParcel response) {
        // This starting message stays in place for input 3, and for input 13 when fallbackLimit is
        // above 0, because neither path assigns str2.
        String str2 = StringDecoder.decode("ScKit-321fba45342b242184b9e60a55ec59b8", "ScKit-245107d56f373385");
        if (str == null) {
            // codes are 1-based; 0 is not a valid code
            if (i == 0) {
                throw null;
            }
            // Switching on i - 1 moves the 1-based codes onto 0-based labels, so label 1 is input
            // code 2. Input 1, input 12 and any input outside 2 to 18 take the default message.
            switch (i - 1) {
                case 1:
                    str2 = StringDecoder.decode("ScKit-0fcad10829becee4f00fad47e7459f632da510cafe24a05cfdad7367c9850370", "ScKit-bcad5203d48ae7e2");
                    break;
                case 2:
                    break;
                case 3:
                    str2 = StringDecoder.decode("ScKit-26cff9cf6a9644b13aaf7b269c3eb770", "ScKit-bcad5203d48ae7e2");
                    break;
                case 4:
                    str2 = StringDecoder.decode("ScKit-4cbf3b8ab22d45694539b3fa4e4cd67e", "ScKit-bcad5203d48ae7e2");
                    break;
                case 5:
                    str2 = StringDecoder.decode("ScKit-ec7c08dbf1e1dd1f1d7d0f66865768a0aeb37d80541f7812053bca7154ba6d36473f3f5fae120ff438c6a4775a2fcad8", "ScKit-bcad5203d48ae7e2");
                    break;
                case 6:
                    str2 = StringDecoder.decode("ScKit-f05b90bb363c68af319cf55e769621502e7fd289e699680a54bcc042084b8ddf835bb1eb832b1862bb392bbcb79c31ff", "ScKit-245107d56f373385");
                    break;
                case 7:
                    str2 = StringDecoder.decode("ScKit-b786a8c4d59d06d63a34d3cb5b0806e7d0d272b720a2cacef2c46358dd287e343f5726ef651d4069071204afbe359036", "ScKit-245107d56f373385");
                    break;
                case 8:
                    str2 = StringDecoder.decode("ScKit-2202ab0def89a8b193899f4e6aabd720036c4ac1d5748ec3d63e920b5fd78a3a", "ScKit-245107d56f373385");
                    break;
                case 9:
                    str2 = StringDecoder.decode("ScKit-a480e1720d7fdb3edc185600ef4b035c8f23381304905df7c8c087fe89f02ccf", "ScKit-245107d56f373385");
                    break;
                case 10:
                    str2 = StringDecoder.decode("ScKit-606481b7b295f9c5f1d3514d9c459e10f0267b445886aed5dcd8effbd9d9d50561733219cb0e8bed27881d7df016c55b1e8ac35a37bb2ade89d2bf7f53d187cc", "ScKit-245107d56f373385");
                    break;
                case 12:
                    // The second switch repeats this fallbackLimit test when it picks the code.
                    // With fallbackLimit 0, input 13 gets this message and code 9. With
                    // fallbackLimit 5, it keeps the starting message and gets code 3.
                    if (ConfigManager.getInstance().get(SettingKeys.fallbackLimit).intValue() <= 0) {
                        str2 = StringDecoder.decode("ScKit-9382a145bfe092edf2fda7cc934254e06650ac45481a141a971e866fa06615487d085084b176a9ce13055be266bd4ef7", "ScKit-245107d56f373385");
                    }
                    break;
                case 13:
                    str2 = StringDecoder.decode("ScKit-6325e476e2c9bd1139d49e9acbb6505b8174ed3c78a45d587eb1330e95dfd6c4", "ScKit-245107d56f373385");
                    break;
                case 14:
                    str2 = StringDecoder.decode("ScKit-956cc51dcfa5d6a0a245a60b618ef025df0bf2aaf638959f8218ad888a1f149e443ff4cf2b82905dec57010247930f8f", "ScKit-245107d56f373385");
                    break;
                case 15:
                    str2 = StringDecoder.decode("ScKit-798bf2fb4e7b3fc7d289568a30b74025cf59c90029eca96bfb495baa18a96301", "ScKit-245107d56f373385");
                    break;
                case 16:
                    str2 = StringDecoder.decode("ScKit-68b7ca6658c30c88e404f804263aa0a52e9ca1af729f7186dd69bae4981f4693a6f3acda82008e3affa9a5c8a30eb42793899ad9c15b12afe7e2cfd4f2304014d5ca83643fbfc7815c238176f6123e0108c1aa4a7c3688411071f89952550761d4d308b7d4686d8217e33b9384d6968c624b405cd94ba63910e45b00bcb8e862f88c620f84805dff91c68db320f401cbce3be64daf9369f1630f0af61e5db2e861473f5c88ed9282f0dcef035215f807", "ScKit-245107d56f373385");
                    break;
                case 17:
                    str2 = StringDecoder.decode("ScKit-68b7ca6658c30c88e404f804263aa0a52e9ca1af729f7186dd69bae4981f4693218c4f863bd5116b4f6c9be9f1d4baa2a79a5402ba8fa54b53a43540ddc0d142", "ScKit-245107d56f373385");
                    break;
                default:
                    str2 = StringDecoder.decode("ScKit-6057b7f4d2a6576a5dc0634bfee5e16f", "ScKit-245107d56f373385");
                    break;
            }
        } else {
            str2 = str;
        }
        // The earlier zero check runs only when no message is given; this one also rejects 0 when
        // the caller supplies its own message.
        if (i == 0) {
            throw null;
        }
        // ErrorParcel codes by i: 1, 12, 15 give 0; 2, 6, 7, 10, 16 give 1; 5, 9, 17 give 2; 3, 11,
        // 18 give 3; 4 gives 8; 8 gives 4; 14 gives 10; 13 gives 9 or 3.
        switch (i - 1) {
            case 0:
            case 11:
            case 14:
                return new ErrorParcel(0, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 1:
            case 5:
            case 6:
            case 9:
            case 15:
                return new ErrorParcel(1, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 12:
                // With fallbackLimit 0 or less, input 13 returns code 9 here; otherwise control
                // continues into the code 3 branch below.
                if (ConfigManager.getInstance().get(SettingKeys.fallbackLimit).intValue() <= 0) return new ErrorParcel(9, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
                //  fall through
            case 2:
            case 10:
            case 17:
                return new ErrorParcel(3, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 3:
                return new ErrorParcel(8, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 4:
            case 8:
            case 16:
                return new ErrorParcel(2, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 7:
                return new ErrorParcel(4, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            case 13:
                return new ErrorParcel(10, str2, StringDecoder.decode("ScKit-496f38f0d2893be52637270692419350bed61a41ff48c9c93b8891f789428dee", "ScKit-bcad5203d48ae7e2"), response, null);
            // Only inputs outside 1 to 18, such as -1 or 19, reach this branch. Integer.MIN_VALUE
            // also lands here, because i - 1 wraps to Integer.MAX_VALUE and matches no label.
            default:
                String string2;
                // Any i that reaches this point lies outside 1 to 17, so this switch takes its
                // default label, and the error text is the prefix followed by that default string.
                switch (i) {
                    case 1:
                        string2 = StringDecoder.decode("ScKit-45ba89c6471ece0be95d4a41ba070ccd", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 2:
                        string2 = StringDecoder.decode("ScKit-56a7ab3e82919a82d915a3b5d22c8023", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 3:
                        string2 = StringDecoder.decode("ScKit-65917841ce3f304b7c327304dbd78009", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 4:
                        string2 = StringDecoder.decode("ScKit-06e0127e42c336bcea8d5b0641e662fb", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 5:
                        string2 = StringDecoder.decode("ScKit-3400556b7a3e90b1dbab67dc8c861317", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 6:
                        string2 = StringDecoder.decode("ScKit-3629d86028f3251624a4224b366f6dfdc616225c6c4a47569b382cdee3844744", "ScKit-b02a7ff006aa6b53");
                        break;
                    case 7:
                        string2 = StringDecoder.decode("ScKit-2e46ab4bce153d03b8cc4fb3319c5a30", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 8:
                        string2 = StringDecoder.decode("ScKit-71c9eecc066a79484ea9035b1ef101d8b81e44a19be8940d95fe7467a0608da9", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 9:
                        string2 = StringDecoder.decode("ScKit-460dced9f5b556ab5f024a35a5071009", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 10:
                        string2 = StringDecoder.decode("ScKit-a532dbb36f52e88b863b4330b5ecce3f", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 11:
                        string2 = StringDecoder.decode("ScKit-5a9db491b5235848efb3b7bc4448d9b5ec293317fdd87e41418e4d6d07a0115c", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 12:
                        string2 = StringDecoder.decode("ScKit-c1f2fb978334fc711e86e6b35396e022df8a5d72dffbaad66524c590a8c2b8ea", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 13:
                        string2 = StringDecoder.decode("ScKit-8ddf51e66fbf49da2b22c040990bc667aeb02a61d3abbb87d12dfed0c4d2491e", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 14:
                        string2 = StringDecoder.decode("ScKit-1d49ba93125838d0cae62d33aa4db76c94af6f385d22ea92ac3674d3ad8d989c", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 15:
                        string2 = StringDecoder.decode("ScKit-dba647bf8b849c44816fb70538fb4f2dc2182f9c221be9038e6b7e04573d8e0d", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 16:
                        string2 = StringDecoder.decode("ScKit-a814e5333cb11a5daf208628082eb76bc6ce08cde79362f4bf780827c6017397", "ScKit-bcad5203d48ae7e2");
                        break;
                    case 17:
                        string2 = StringDecoder.decode("ScKit-57acf43616d0e077607a2ab7e140306f115a0144dca9a97790619f7970fc363e", "ScKit-bcad5203d48ae7e2");
                        break;
                    default:
                        string2 = StringDecoder.decode("ScKit-8c2dcee36c9bcf91d7535ff79587adb212385f8907e3d02f57390b7f389281b5", "ScKit-bcad5203d48ae7e2");
                        break;
                }
                // Out-of-range codes end in an AssertionError rather than a fallback ErrorParcel,
                // so callers must keep input codes within 1 to 18.
                throw new AssertionError(StringDecoder.decode("ScKit-3985e2a9f29eb88647964185106edcf031227d104c699a699eecf0baec53116f", "ScKit-b02a7ff006aa6b53") + string2);
        }
    }
}
