/*
 * Builds two lookup tables that map negative integer status codes to text, each value made by
 * StringDecoder.decode from a literal and a second argument, and formats one code's pair of
 * entries into a single string. The static initializer fills both maps on first use of the class,
 * so they are complete before describeStatus can read them. describeStatus consults statusMessages
 * to decide whether a code is known, then joins the entries from both maps with two more decoded
 * pieces. Both maps are public, mutable HashMaps, so entries added or removed elsewhere change
 * what describeStatus returns.
 */
package app.oblanex.status;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class StatusMessages {

    /**
     * describeStatus uses only this map to decide whether a code is known, so a code that exists
     * only in statusDescriptions still yields an empty result.
     */
    public static final Map<Integer, String> statusMessages;

    /**
     * Read only after statusMessages has confirmed the key; as filled below, it carries the same
     * twelve keys.
     */
    public static final Map<Integer, String> statusDescriptions;


    static {
        // Codes run from -1 to -7, from -10 to -13, plus -100. Gaps such as -8 and -9 are not
        // entered, so describeStatus returns an empty string for them.
        statusMessages = new HashMap<>();

        statusMessages.put(-1, StringDecoder.decode("ScKit-a32bfe404c63f16efe28a814b4572458ea541f638721ebe5efa3333ceaedb24bf0bc0aad318a39fa5d55d6041e3ba900fe3e9034eadeb8905b7a5866a5510b01d3bc0d8a856947208bd11496be809c79", "ScKit-1bbbe9cdbfe554b9"));
        statusMessages.put(-2, StringDecoder.decode("ScKit-8b05caa312596da58fc15d5f9d8a9240c468f6291bdcd6622bd4a37c42a36763ea9f0b45a0ce72142414f064e8cb56c9", "ScKit-1bbbe9cdbfe554b9"));
        statusMessages.put(-3, StringDecoder.decode("ScKit-5c66be4b1398c568020d422f37b85319514d0d7d1e161ac4ed9467435639839a", "ScKit-1bbbe9cdbfe554b9"));
        statusMessages.put(-4, StringDecoder.decode("ScKit-111a2ac10233ba905935a94994ac1d3a36f101e38b3712eeda6ccc5e1ef59fcddad50e720992b122c52276634299163c", "ScKit-1bbbe9cdbfe554b9"));
        statusMessages.put(-5, StringDecoder.decode("ScKit-222fb6289b884c28bad6242726f1114bbbaa175a3d45f9ff088c1bbe3fb183e0a2f5bc8ace543a919f05050159d9af56", "ScKit-1bbbe9cdbfe554b9"));
        // From -6 on, the calls pass a different second argument than -1 to -5 do; keep each
        // literal with the argument it is written with.
        statusMessages.put(-6, StringDecoder.decode("ScKit-32426b8c83797ee5dbb1aeafb191afedfd3391236b3f3a9d00b813f4bb70212962a4d9065017ff6351f59bcdc49244321045df26ed746c41677af879505821b4", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-7, StringDecoder.decode("ScKit-e0c0882df806b04a7e409d6401d411ac77e0e70940a67cc3f201dd7aa2a9f64b9d00c93468b9cd49ea3e7fb287c2910932b76c5f24342ce11e752c976852f40e1217c246ab35d32d5fbaa5d31b714099", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-10, StringDecoder.decode("ScKit-3cbf4614853adcb6fb64a462bc35be1b957eea8e1143f47aef3232b30a5d40affcb6fe60c1b3c8df736e05cb56a16cb7c629c8c58a7494698d90a371b70a8df3", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-11, StringDecoder.decode("ScKit-4d212e052de4f082958aa795f808e619695e7702261cb06add61bccba040a54d00026b893e1e55a96c14b312523ae126eb80e80cf5d56d868674970921b4efb6e301ca21f649011dd1dd8fb70b8bc14a", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-12, StringDecoder.decode("ScKit-3fbb1bf0bc5dc81429161ddd0c742e9e31f4cffd08f9aab45e6763c8eafb40f79e88b52b50ab01eaad41a5e15613c51b0d7665bf434806244ed37dae4cf2de8ccd4cc00a42a0565fd75d8a32067985f3b7f558634717ecdadd8fb5d24e8ada4b", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-13, StringDecoder.decode("ScKit-8cbe06a37a6bd692d5e299fd6b6a5de15a7e114db20cbb741e0b9e52dc47c3a5d5dd21e981e6ce3b72f28be8f03545af19774cde123406a6cf3cf01e580a9ceb95d290d05de70a3685314cda7461f321d4cb7bcb4e010a82aa6976536b0ffd0962598c4957bd1a8d12723c646e4cd890", "ScKit-4dcdc097780a8bcc"));
        statusMessages.put(-100, StringDecoder.decode("ScKit-2901dc849a5d3be73415ed19c0a45556e8471d894a55b466be91e4df062523a0c6200ffcd941daec374bf73700f89618", "ScKit-4dcdc097780a8bcc"));


        // Filled after statusMessages in the same initializer, with identical keys, so every known
        // code also has a description.
        statusDescriptions = new HashMap<>();

        statusDescriptions.put(-1, StringDecoder.decode("ScKit-b31ca0d733ff65f14da446c943709782", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-2, StringDecoder.decode("ScKit-61545323d29e88523368de110c36b6865e4f09b981bacd2bbd6839963dc9841c", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-3, StringDecoder.decode("ScKit-fad7d020bdb966594d2bd1bf7691e057", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-4, StringDecoder.decode("ScKit-ccb6ab2105bfd6e76f8b665660d924233379e3a0784ee86d9de2db884c52494d", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-5, StringDecoder.decode("ScKit-b60c836895cf308a7163af91b20cf6c284d79e396640edac73eb67c55117b967", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-6, StringDecoder.decode("ScKit-ef146e67d633ca4be9af05b5caf074b7", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-7, StringDecoder.decode("ScKit-e3d7f869c27dd79f592f253f1e5968c8", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-10, StringDecoder.decode("ScKit-d1c06bc29c67182e05695ab8780288411697a546b90550c461392d2d9abca443", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-11, StringDecoder.decode("ScKit-0f60110d44b6bdebf74262b77fd380d353d537ef3f915d0769399541f89262ef", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-12, StringDecoder.decode("ScKit-3bc603d8ac8bc67c3453b9dccdf193ceb1aa4dd84e17357032c678194e030c30", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-13, StringDecoder.decode("ScKit-85ec6de3f6878d54edf0aaa8e891dd14", "ScKit-4dcdc097780a8bcc"));
        statusDescriptions.put(-100, StringDecoder.decode("ScKit-764c51a37f3462e992d46daed6d058e9", "ScKit-4dcdc097780a8bcc"));
    }

    /**
     * Joins the message, a decoded separator, the description and a decoded suffix, in that order.
     * For example, describeStatus(-8) finds no key and returns "", while describeStatus(-3) joins
     * both -3 entries.
     */
    public static String describeStatus(int statusCode) {
        // Checking first keeps an unknown code away from the concatenation, where a null from get
        // would be appended as the text "null".
        if (!statusMessages.containsKey(statusCode)) {
            return "";
        }

        String message = statusMessages.get(statusCode);
        String description = statusDescriptions.get(statusCode);

        // Both fixed pieces are decoded again on every call, because nothing caches them.
        return message + StringDecoder.decode("ScKit-1e64672e7e7bfac3db373a895b380ef11683130a57bbc42215db485e9e00fa00410d2c0df44ed0c6c5b89b83036b150a757c20a58afd4f9c04a85f80bdf38cc232ed8bfee54aeeb6f7a4aa8f7a274a2883d3d24c28794530fb02ef385c224f71388df4129f407fec6ffdb33baac245c15e4f09b981bacd2bbd6839963dc9841c", "ScKit-4dcdc097780a8bcc") + description + StringDecoder.decode("ScKit-2709a08af0349463726a514fac7cfb1b", "ScKit-4dcdc097780a8bcc");
    }

}
