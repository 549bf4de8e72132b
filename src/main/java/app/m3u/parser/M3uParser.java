/*
 * Parses a line-based playlist text from an InputStream into M3UModel entries and, when a Context
 * is given, stores them as LiveStreamsDBModel rows through LiveStreamDBHandler. parseM3u reads the
 * whole text with readStream, splits it into pieces, and pulls attributes, a title and a trailing
 * remainder out of each piece. It then picks one of three type values from the remainder. Entries
 * fill fifteen maps in turn and are copied into three lists per map by type, then saved type by
 * type, with categories saved last. encodeBase64 supplies category ids, and findMatchingLine is a
 * separate scan that returns a single line.
 */
package app.m3u.parser;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.M3UCategoriesModel;
import com.syvinor.smart.model.M3UModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * parseM3u keeps all parse data in locals, so only handler carries over from one call to the next;
 * each instance can be reused for another parse.
 */
public class M3uParser {
    /**
     * Assigned only inside parseM3u when a non-null Context is passed, and replaced on every such
     * call. It is null before the first such call, so code that reads it must run after a parse
     * that had a Context.
     */
    public LiveStreamDBHandler handler;
    public HashMap<String, String> stringMap = new HashMap<>();

    /**
     * Returns the Base64 text of the UTF-8 bytes of str, with every occurrence of one fixed
     * decoded token removed from the encoded output. parseM3u uses it to turn a group name into a
     * category id, so identical group names always give identical ids within one device. On SDK 19
     * and up a null str throws from getBytes.
     */
    public final String encodeBase64(String str) {
        // Starts as an empty array. Below SDK 19 the branch is skipped and zero bytes are encoded,
        // so on those devices every input gives the same result and all group ids coincide.
        byte[] bytes = new byte[0];
        // java.nio.charset.StandardCharsets exists only from API level 19, which is why the UTF-8
        // conversion sits behind this check.
        if (Build.VERSION.SDK_INT >= 19) {
            bytes = str.getBytes(StandardCharsets.UTF_8);
        }
        // Flag 0 is Base64.DEFAULT, which wraps long output across lines and ends it with a line
        // break. The replace then removes the decoded token from the whole encoded text before it
        // is returned.
        return Base64.encodeToString(bytes, 0).replace(StringDecoder.decode("ScKit-a217a9d0c830976697b1d840d9be4c74", "ScKit-cbd792cb69c7df22"), "");
    }

    /**
     * Loads the entire stream into one String and appends the same decoded token after each line,
     * in place of the terminator that readLine drops, so line boundaries stay marked in the joined
     * text. Returns null if reading fails at any point, and parseM3u treats that as its only
     * failure case. The whole text is held in memory at once, so memory use grows with the size of
     * the playlist.
     */
    public String readStream(InputStream inputStream) {
        try {
            // InputStreamReader without an explicit charset uses the platform default, which on
            // Android is UTF-8, so input in another encoding is read as if it were UTF-8.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    // The token follows every line, the last one included, so n lines produce
                    // exactly n tokens in the result. The string concatenation builds a temporary
                    // String for each line before it is appended.
                    stringBuilder.append(line + StringDecoder.decode("ScKit-a217a9d0c830976697b1d840d9be4c74", "ScKit-cbd792cb69c7df22"));
                } else {
                    // The stream is closed on this path only, when readLine signals end of input
                    // with null. The catch below returns without closing it.
                    inputStream.close();
                    return stringBuilder.toString();
                }
            }
        } catch (Exception e) {
            // Any exception, including an I/O error partway through, discards the text read so far
            // and yields null rather than a partial result.
            return null;
        }
    }

    /**
     * Scans line by line for the first line that contains either of two decoded tokens while
     * lacking a third, and returns that line unchanged. Returns an empty string when no line
     * qualifies or when reading fails. Reading stops at the first match, and the stream is then
     * closed without reading further lines.
     */
    public String findMatchingLine(InputStream inputStream, Context context) {
        // Empty means no match has been found yet. The loop treats any non-empty value as its
        // signal to stop.
        String str = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                // readLine returns null at end of input. That ends the scan with str still empty
                // if nothing matched.
                if (readLine == null) {
                    break;
                } else if ((readLine.contains(StringDecoder.decode("ScKit-81baa704e3e192d7e90d430611fa94c9", "ScKit-cbd792cb69c7df22")) && !readLine.contains(StringDecoder.decode("ScKit-c4f5882d9b71ddbe0eb6bc6666ab389a", "ScKit-cbd792cb69c7df22"))) || (readLine.contains(StringDecoder.decode("ScKit-bcaef594d4e2bb0669ba75cd04de6974", "ScKit-cbd792cb69c7df22")) && !readLine.contains(StringDecoder.decode("ScKit-c4f5882d9b71ddbe0eb6bc6666ab389a", "ScKit-cbd792cb69c7df22")))) {
                    str = readLine;
                }
                // Checked after every line, so the method returns the first qualifying line, not
                // the last one in the stream.
                if (!str.equals("")) {
                    break;
                }
            }
            // Reached after a match or at end of input. An exception skips this close and returns
            // the empty string below instead.
            inputStream.close();
            return str;
        } catch (Exception e2) {
            // A failure looks the same as finding nothing, so a caller cannot tell an unreadable
            // stream from one without a matching line.
            return "";
        }
    }

    /**
     * Parses the whole stream and, when context is non-null, writes streams and categories through
     * a new handler. Returns false only when readStream could not read the stream, and true
     * whenever it finishes otherwise, even if some lines failed to parse or saves reported
     * failure. Without a Context the parsed data is built and then discarded. Each piece is parsed
     * inside its own try, so one bad piece drops only that entry.
     */
    public boolean parseM3u(InputStream inputStream, Context context) {
        // Keyed by the raw group name. The first piece seen with a given group supplies the
        // category model kept for that name, and later pieces take their category id from it.
        Map<String, M3UCategoriesModel> categoryMap = new HashMap<>();
        // parsed entries are spread over maps of at most 50000 entries each, the last one takes the rest
        Map<String, M3UModel> bucket1 = new HashMap<>();
        // The first fourteen maps cap at 50000 each, room for 700000 entries in all. From the
        // 700001st accepted entry on, everything lands in bucket15 with no cap.
        Map<String, M3UModel> bucket2 = new HashMap<>();
        Map<String, M3UModel> bucket3 = new HashMap<>();
        Map<String, M3UModel> bucket4 = new HashMap<>();
        Map<String, M3UModel> bucket5 = new HashMap<>();
        Map<String, M3UModel> bucket6 = new HashMap<>();
        Map<String, M3UModel> bucket7 = new HashMap<>();
        Map<String, M3UModel> bucket8 = new HashMap<>();
        Map<String, M3UModel> bucket9 = new HashMap<>();
        Map<String, M3UModel> bucket10 = new HashMap<>();
        Map<String, M3UModel> bucket11 = new HashMap<>();
        Map<String, M3UModel> bucket12 = new HashMap<>();
        Map<String, M3UModel> bucket13 = new HashMap<>();
        Map<String, M3UModel> bucket14 = new HashMap<>();
        Map<String, M3UModel> bucket15 = new HashMap<>();
        // The whole text is read before any parsing starts, so at peak the full string, the split
        // array and every model are in memory together.
        String content = readStream(inputStream);
        // Null comes only from a read failure in readStream. Nothing has been written to the
        // database yet, so a false return leaves stored data untouched.
        if (content == null) {
            return false;
        }
        // One decoded tag is shared by every Log.e call in this method. Those calls only report
        // progress and counts and do not affect the result.
        String tag = StringDecoder.decode("ScKit-8a1201b8a2625d3cae0bc3e49d82da0a", "ScKit-7e2e18bc3cd38e97");
        Log.e(tag, StringDecoder.decode("ScKit-587915dc02b0f4879874b4798093795a", "ScKit-7e2e18bc3cd38e97"));
        // String.split takes a regular expression, so the decoded separator is matched as a
        // pattern. Trailing empty pieces are left out of the resulting array.
        String[] split = content.split(StringDecoder.decode("ScKit-fae768539f26fdb23dd1496a0387c0ef", "ScKit-d5227fffa1fc98f7"));
        Log.e(tag, StringDecoder.decode("ScKit-d9f340f2c637f589aac286439ab38b64", "ScKit-ad9eb8d08fcf3b0d"));
        // the three type values an entry can get
        String markedType = StringDecoder.decode("ScKit-e150aea9e31a97e1503c32534162428e", "ScKit-a8b1e6cd65e23f38");
        String defaultType = StringDecoder.decode("ScKit-b908efc595100bea37a0a99cc40f32d1", "ScKit-a8b1e6cd65e23f38");
        String alternateType = StringDecoder.decode("ScKit-a2f794715a44241036d6cb0c7d91979d", "ScKit-b10f48a4430fab90");
        // Incremented once per piece before any skip, so it always equals index + 1, and skipped
        // pieces still use up a number. Example: if pieces 0 and 1 are skipped, piece 2 is stored
        // with num 3, so num is the 1-based position in the split array.
        int lineNumber = 0;
        for (int index = 0; index < split.length; index++) {
            lineNumber++;
            String str = split[index];
            // A fresh entry model for every piece, so values set while parsing one piece never
            // carry into the next.
            M3UModel m3UModel = new M3UModel();
            new M3UModel();
            // Filled only when the piece has a non-empty group value. Otherwise it is dropped at
            // the end of the iteration.
            M3UCategoriesModel m3UCategoriesModel = new M3UCategoriesModel();
            // The try covers all the work on one piece. Any exception, such as a substring range
            // that runs backwards, drops just this piece and the loop goes on with the next.
            try {
                // Pieces that are empty, equal one decoded token, or contain another produce no
                // entry. They still advance lineNumber, because the increment happened above.
                if (str.contains(StringDecoder.decode("ScKit-027920650a5ed6f98fcf1b462f6d3a8c", "ScKit-9cbf0b609fe4ab90")) || str.equals("") || str.equals(StringDecoder.decode("ScKit-68905102ad0d8d273ec56a583fd8bc58", "ScKit-78a048b8799dd14f"))) {
                    continue;
                }
                // The three tokens tested here are exactly the name, marker and group keys looked
                // for in the loop below. hasAttributes is therefore true exactly when at least one
                // of those keys occurs somewhere in the piece.
                boolean hasAttributes = str.contains(StringDecoder.decode("ScKit-69bccda76069a178f6ab5897786387b0", "ScKit-4f020275b593216f")) || str.contains(StringDecoder.decode("ScKit-df72306ed7d4cb23d60a373b41f91fcc", "ScKit-4e782971e4cb69c7")) || str.contains(StringDecoder.decode("ScKit-4143d8b39d782a7474d8efb20bd6b9b8", "ScKit-78a048b8799dd14f"));
                // Stays empty unless a group key with a following part is found. An empty group
                // skips all category handling further down.
                String group = "";
                if (hasAttributes) {
                    // each attribute key is followed by its value in the next part
                    String[] parts = str.split(StringDecoder.decode("ScKit-d92245894e73ab8fc04dfcef7b9ac9a3", "ScKit-83b07e37702609cc"));
                    for (int j = 0; j < parts.length; j++) {
                        // next equals parts.length for the last part. Each branch checks for that
                        // and stores an empty string instead of reading past the end of the array.
                        int next = j + 1;
                        // A part that contains either of these two decoded tokens goes to the
                        // option branch, and that takes precedence over the name, marker and group
                        // keys below even if the part also contains one of them.
                        if (!parts[j].contains(StringDecoder.decode("ScKit-65411b35e54ec707ddf49686263e37a9", "ScKit-2d8fdc95a872ae0a")) && !parts[j].contains(StringDecoder.decode("ScKit-6b540f7cd27857721e132350edd0f783", "ScKit-2d8fdc95a872ae0a"))) {
                            // Tested first among the three keys, so a part that contains several
                            // keys sets only the name.
                            if (parts[j].contains(StringDecoder.decode("ScKit-4143d8b39d782a7474d8efb20bd6b9b8", "ScKit-78a048b8799dd14f"))) {
                                if (next < parts.length) {
                                    // This name is provisional. After title extraction setName is
                                    // called again with the title, and a piece whose title is
                                    // empty is skipped, so no stored entry keeps this value.
                                    m3UModel.setName(parts[next]);
                                } else {
                                    m3UModel.setName("");
                                }
                            } else if (parts[j].contains(StringDecoder.decode("ScKit-69bccda76069a178f6ab5897786387b0", "ScKit-4f020275b593216f"))) {
                                if (next < parts.length) {
                                    // The marker value is the part after the marker key. It is an
                                    // empty string when the key is the last part, and it is not
                                    // set at all when the key is absent.
                                    m3UModel.setMarkerValue(parts[next]);
                                } else {
                                    m3UModel.setMarkerValue("");
                                }
                            } else if (parts[j].contains(StringDecoder.decode("ScKit-df72306ed7d4cb23d60a373b41f91fcc", "ScKit-4e782971e4cb69c7"))) {
                                if (next < parts.length) {
                                    // group is reassigned each time a group key appears, so with
                                    // several group keys on one piece the last one wins for the
                                    // entry and for the category.
                                    group = parts[next];
                                    m3UModel.setCategoryName(group);
                                    // An empty group value is still stored as the category name,
                                    // but the category model gets no id or name, and later
                                    // category handling ignores it.
                                    if (!group.equals("")) {
                                        // The id is the encoded group name, so two pieces with the
                                        // same group text get the same id. String.valueOf on a
                                        // non-null String returns it unchanged.
                                        m3UCategoriesModel.setId(String.valueOf(encodeBase64(group)));
                                        m3UCategoriesModel.setName(group);
                                    }
                                } else {
                                    // The group key was the last part, so the entry gets an empty
                                    // category name and group stays empty.
                                    m3UModel.setCategoryName("");
                                }
                            }
                        } else {
                            if (next < parts.length) {
                                // The option value is the part that follows the option key. If
                                // several option keys appear, the value read last is the one that
                                // stays.
                                m3UModel.setOptionValue(parts[next]);
                            } else {
                                m3UModel.setOptionValue("");
                            }
                        }
                    }
                }
                // Stays empty when no extraction branch applies. An empty title then drops the
                // piece before it reaches a bucket.
                String title = "";
                if (hasAttributes) {
                    // The two end markers are tried in this order, so a piece that contains both
                    // is cut at the first kind. The second kind is used only when the first is
                    // absent.
                    if (str.contains(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))) {
                        try {
                            // The title runs from two characters past the first start marker up to
                            // the last end marker, with the decoded filler token removed. Example:
                            // start marker at 10 and end marker at 40 give characters 12 to 39. If
                            // the start marker is missing, indexOf gives -1 and the title begins
                            // at character 1. A backward range throws, and the fallback below
                            // runs.
                            title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 2, str.lastIndexOf(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                        } catch (Exception e) {
                            // The fallback ends at the last filler token instead of the end
                            // marker. If that range is also invalid, the outer catch drops the
                            // piece.
                            title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 2, str.lastIndexOf(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                        }
                    } else if (str.contains(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))) {
                        try {
                            // Same two-character offset past the start marker, but ending at the
                            // last occurrence of the second kind of end marker.
                            title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 2, str.lastIndexOf(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                        } catch (Exception e) {
                            // Same fallback to the last filler token as in the branch above. A
                            // second failure is caught by the outer try and the piece produces no
                            // entry.
                            title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 2, str.lastIndexOf(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                        }
                    }
                } else if (str.contains(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))) {
                    // Without attribute keys the title begins five characters past the start
                    // marker instead of two. Example: start marker at 0 and end marker at 20 give
                    // characters 5 to 19. There is no inner fallback here, so a bad range goes
                    // straight to the outer catch.
                    title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 5, str.lastIndexOf(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                } else if (str.contains(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))) {
                    // Same five-character offset, ending at the last occurrence of the second kind
                    // of end marker.
                    title = str.substring(str.indexOf(StringDecoder.decode("ScKit-513c58c1ea0141ee3c547eb5edbac57e", "ScKit-ba4dd2f567f7566f")) + 5, str.lastIndexOf(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "");
                }
                // Computed for every piece, with or without attributes. It stays empty when
                // neither kind of end marker occurs.
                String remainder = "";
                if (str.contains(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))) {
                    // Takes everything from the last end marker to the end of the piece, the
                    // marker included, then removes two decoded tokens. Example: in a 50-character
                    // piece with the marker at 38, characters 38 to 49 are kept before the
                    // removals.
                    remainder = str.substring(str.lastIndexOf(StringDecoder.decode("ScKit-84708d6ccab4ec6193722632cbde75df", "ScKit-ec0cc4bfbc6eea73"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "").replace(StringDecoder.decode("ScKit-1a8b38c4a2215586eace0d2bc8fb68f3", "ScKit-607d7a063904744e"), "");
                } else if (str.contains(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))) {
                    // Same cut as above for pieces that have only the second kind of end marker;
                    // both decoded tokens are removed in the same way.
                    remainder = str.substring(str.lastIndexOf(StringDecoder.decode("ScKit-43970c3b4a400e02b5addbd9fbc23f40", "ScKit-ecd4a72f726aee56"))).replace(StringDecoder.decode("ScKit-a3c4bf1bf586d94a79b02d1fe9d9723b", "ScKit-ec0cc4bfbc6eea73"), "").replace(StringDecoder.decode("ScKit-1a8b38c4a2215586eace0d2bc8fb68f3", "ScKit-607d7a063904744e"), "");
                }
                // A piece without a title never reaches a bucket, whatever attributes it had. It
                // still used up its lineNumber.
                if (title.equals("")) {
                    continue;
                }
                // Replaces any name taken from the attribute key, so every stored entry is named
                // by its extracted title.
                m3UModel.setName(title);
                // Read back later through getNum().toString(), which turns it into the text form
                // stored in the row.
                m3UModel.setNum(lineNumber);
                if (!group.equals("")) {
                    // Only the first piece with a given group registers its category model. Models
                    // built for later pieces with the same group are dropped.
                    if (!categoryMap.containsKey(group)) {
                        categoryMap.put(group, m3UCategoriesModel);
                    }
                    // After the put above the key is always present, so the id comes from the
                    // first stored category model for this group, which equals encodeBase64 of the
                    // same text.
                    m3UModel.setCategoryId(categoryMap.containsKey(group) ? String.valueOf(categoryMap.get(group).getId()) : String.valueOf(encodeBase64(group)));
                }
                // The type chosen below depends only on this remainder, not on the attributes or
                // the title.
                m3UModel.setRemainder(remainder);
                // Type rule: a remainder that contains either of the first two decoded tokens gets
                // markedType. Otherwise, one that contains the third token gets alternateType.
                // Anything else, an empty remainder included, gets defaultType.
                if (!remainder.contains(StringDecoder.decode("ScKit-2a5d8264f739770568195454639c74bd", "ScKit-a347c51c1bf49e4b")) && !remainder.contains(StringDecoder.decode("ScKit-66447e20c45683a7c9d3b3785398c7dd", "ScKit-a347c51c1bf49e4b"))) {
                    if (remainder.contains(StringDecoder.decode("ScKit-c5cae65db82300d78f46906a4d2d299c", "ScKit-811f96b88f6f356f"))) {
                        m3UModel.setType(alternateType);
                    } else {
                        m3UModel.setType(defaultType);
                    }
                } else {
                    m3UModel.setType(markedType);
                }
                // The 0-based split index is the key, so keys are unique across all buckets and no
                // entry ever replaces another. It differs from num, which is index + 1.
                String key = String.valueOf(index);
                // Buckets fill strictly in order. Example: the 50001st accepted entry fails this
                // check because bucket1 already holds 50000, and it goes into bucket2.
                if (bucket1.size() < 50000) {
                    bucket1.put(key, m3UModel);
                } else if (bucket2.size() < 50000) {
                    bucket2.put(key, m3UModel);
                } else if (bucket3.size() < 50000) {
                    bucket3.put(key, m3UModel);
                } else if (bucket4.size() < 50000) {
                    bucket4.put(key, m3UModel);
                } else if (bucket5.size() < 50000) {
                    bucket5.put(key, m3UModel);
                } else if (bucket6.size() < 50000) {
                    bucket6.put(key, m3UModel);
                } else if (bucket7.size() < 50000) {
                    bucket7.put(key, m3UModel);
                } else if (bucket8.size() < 50000) {
                    bucket8.put(key, m3UModel);
                } else if (bucket9.size() < 50000) {
                    bucket9.put(key, m3UModel);
                } else if (bucket10.size() < 50000) {
                    bucket10.put(key, m3UModel);
                } else if (bucket11.size() < 50000) {
                    bucket11.put(key, m3UModel);
                } else if (bucket12.size() < 50000) {
                    bucket12.put(key, m3UModel);
                } else if (bucket13.size() < 50000) {
                    bucket13.put(key, m3UModel);
                } else if (bucket14.size() < 50000) {
                    bucket14.put(key, m3UModel);
                } else {
                    bucket15.put(key, m3UModel);
                }
            } catch (Exception e) {
            }
        }
        // With a null Context the method stops here: the parsed maps are discarded, the database
        // is not touched, and the method still returns true.
        if (context != null) {
            Log.e(tag, StringDecoder.decode("ScKit-34bf535a81f64c705462fccc790bce83", "ScKit-093c29e9471ef139"));
            // Each of these lines logs the entry count of one bucket. They run before the handler
            // exists, so they show the parse result even if saving later throws.
            Log.e(tag, StringDecoder.decode("ScKit-8a0ba8784a070e4ed5f7b70be0bd14b2", "ScKit-093c29e9471ef139") + bucket1.size());
            Log.e(tag, StringDecoder.decode("ScKit-054404b53cfd77afa42d2155c2bb4e55", "ScKit-9bf523ef67416559") + bucket2.size());
            Log.e(tag, StringDecoder.decode("ScKit-6d6d8d2149ca5aec884801dd6b2fcf15", "ScKit-b2f6833d310ff7af") + bucket3.size());
            Log.e(tag, StringDecoder.decode("ScKit-39fd9a0e2e4591f7dd336efab02c4590", "ScKit-7f6524ca59ff73be") + bucket4.size());
            Log.e(tag, StringDecoder.decode("ScKit-30697fda985e375392b4ef346c66c57d", "ScKit-96081c28a01654a7") + bucket5.size());
            Log.e(tag, StringDecoder.decode("ScKit-e3b98854d8acf6649240a6d143cb398b", "ScKit-96081c28a01654a7") + bucket6.size());
            Log.e(tag, StringDecoder.decode("ScKit-55d44ed1d9710f59196fe300ce54c887", "ScKit-bf5b60273ff077f1") + bucket7.size());
            Log.e(tag, StringDecoder.decode("ScKit-952907a1d40279ab499a83b196fe646b", "ScKit-5d2a972c6d1d8995") + bucket8.size());
            Log.e(tag, StringDecoder.decode("ScKit-0a6e6d3c4fc2c99681e471eddfc10fb4", "ScKit-cdf136ca4daf8f06") + bucket9.size());
            Log.e(tag, StringDecoder.decode("ScKit-c45cebb260eb6ca999687f4c5c2522d0", "ScKit-e792a03e1a5292e4") + bucket10.size());
            Log.e(tag, StringDecoder.decode("ScKit-4c797502768144b0b63fd50f1f72d808", "ScKit-e792a03e1a5292e4") + bucket11.size());
            Log.e(tag, StringDecoder.decode("ScKit-500f02a436c6ff9e99906abf6fd009fe", "ScKit-a5adf7240b41626c") + bucket12.size());
            Log.e(tag, StringDecoder.decode("ScKit-906db127cf8c17200f846bd5e9032b46", "ScKit-e3d11525ae9b1178") + bucket13.size());
            Log.e(tag, StringDecoder.decode("ScKit-8c57f2236b1aba97f00cf06d3df44074", "ScKit-92a171b62edfefb7") + bucket14.size());
            Log.e(tag, StringDecoder.decode("ScKit-187bda1c3355946d381339e2f7d6edb4", "ScKit-85b33aa9732ddd65") + bucket15.size());
            // A new handler replaces any earlier one on every run, and every database call below
            // goes through it.
            this.handler = new LiveStreamDBHandler(context);
            // One decoded value is passed to four handler calls, all made before any stream is
            // saved, so their effects come before the inserts.
            String decode = StringDecoder.decode("ScKit-f6d0da2701f180f5f9bf70858e3450c8", "ScKit-da4bbdccf9b4ac77");
            this.handler.saveProgramme(decode);
            this.handler.savePasswordStatus(decode);
            this.handler.updateStreamRecord(decode);
            this.handler.updateSetting(decode);
            // Forty-five lists, one per bucket and type. List k of a type receives rows only from
            // bucket k, so each list holds at most 50000 rows, except the three fed by bucket15.
            ArrayList<LiveStreamsDBModel> defaultList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList1 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList2 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList3 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList4 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList5 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList6 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList7 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList8 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList9 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList10 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList11 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList12 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList13 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList14 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> defaultList15 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> markedList15 = new ArrayList<>();
            ArrayList<LiveStreamsDBModel> alternateList15 = new ArrayList<>();
            // The size check only skips a loop that would add nothing. HashMap.values() has no
            // defined order, so the rows in each list are not in playlist order, and num is what
            // keeps the original position.
            if (bucket1.size() > 0) {
                for (M3UModel model : bucket1.values()) {
                    String type = model.getType();
                    int kind = -1;
                    // The switch compares the hash first and then confirms with equals, mapping
                    // the type to kind 0, 1 or 2. A hash that matches no case, or a matching hash
                    // whose equals fails, leaves kind at -1.
                    switch (type.hashCode()) {
                        // The case labels are fixed hash values. The equals check inside each case
                        // keeps a different string with the same hash from being taken for
                        // alternateType.
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    // kind -1 matches no case, so that model gets no row and is missing from the
                    // save.
                    switch (kind) {
                        case 0: {
                            // All three kinds build the row in exactly the same way. Only the list
                            // the row is added to differs.
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                // If getNum returns null, toString throws and the catch stores an
                                // empty num instead of dropping the row.
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            // parseM3u never calls setAlias, setLabel or setDetail, so these three
                            // copy whatever M3UModel holds when they are not set.
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            // Fields with no counterpart in the parsed piece are filled with empty
                            // strings rather than left unset on the row.
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            // The category name is the raw group text, possibly empty. The
                            // category id stays at M3UModel's unset value for pieces that had no
                            // non-empty group.
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            // alternateList1 only ever receives rows from bucket1, which keeps
                            // each list within one bucket's 50000 cap.
                            alternateList1.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList1.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList1.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 50001 to 100000, in the order they were accepted. Its rows go
            // only into the three lists numbered 2.
            if (bucket2.size() > 0) {
                for (M3UModel model : bucket2.values()) {
                    // getType cannot be null here, because every model put in a bucket had setType
                    // called before the put. So hashCode below never throws.
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            // Rows from bucket2 of alternate type land only here and are saved
                            // after any rows from alternateList1.
                            alternateList2.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList2.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList2.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 100001 to 150000. Bucket3 starts filling only after bucket1
            // and bucket2 each reached 50000.
            if (bucket3.size() > 0) {
                for (M3UModel model : bucket3.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            // Since num is index + 1 and accepted entries never outnumber pieces,
                            // every entry here has num of at least 100001. Example: a piece at
                            // split index 120000 is stored as "120001".
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList3.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList3.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList3.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 150001 to 200000 and feeds only the lists numbered 4.
            if (bucket4.size() > 0) {
                for (M3UModel model : bucket4.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            // The name copied here is always the extracted title, because the
                            // title replaced any name from the attribute key before the model was
                            // stored.
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList4.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList4.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList4.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 200001 to 250000. With no Context none of this runs, so these
            // counts only show up in the logs above.
            if (bucket5.size() > 0) {
                for (M3UModel model : bucket5.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            // The category id copied is the encoded group name for pieces that had
                            // a group, and M3UModel's unset value for the rest.
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList5.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList5.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList5.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 250001 to 300000 and feeds only the three lists numbered 6.
            if (bucket6.size() > 0) {
                for (M3UModel model : bucket6.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            // The remainder copied still begins with the end marker it was cut at,
                            // minus the two decoded tokens that were removed from it.
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList6.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList6.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList6.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 300001 to 350000. Rows from it go into lists 7 and nowhere
            // else.
            if (bucket7.size() > 0) {
                for (M3UModel model : bucket7.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            // The marker value is an empty string when the marker key was the last
                            // part of the piece, and not set when the piece had no marker key.
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList7.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList7.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList7.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 350001 to 400000 and feeds only the lists numbered 8.
            if (bucket8.size() > 0) {
                for (M3UModel model : bucket8.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            // The option value is the part that followed the last option key in
                            // the piece, or empty when that key was the final part.
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList8.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList8.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList8.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 400001 to 450000. Rows from it go only into the three lists
            // numbered 9.
            if (bucket9.size() > 0) {
                for (M3UModel model : bucket9.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            // The category name here matches the key under which the category was
                            // stored, so rows and categories share the same group text.
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList9.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList9.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList9.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 450001 to 500000 and feeds only the lists numbered 10.
            if (bucket10.size() > 0) {
                for (M3UModel model : bucket10.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            // The added, custom id, archive, direct source, archive duration, type
                            // name, series number and container fields all get empty strings,
                            // whatever the piece held.
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList10.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList10.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList10.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 500001 to 550000. Rows from it go only into the lists
            // numbered 11.
            if (bucket11.size() > 0) {
                for (M3UModel model : bucket11.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    // kind 0 goes to the alternate list, 1 to the default list and 2 to the marked
                    // list. This case order is not the order in which the types are saved.
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList11.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList11.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList11.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 550001 to 600000 and feeds only the lists numbered 12.
            if (bucket12.size() > 0) {
                for (M3UModel model : bucket12.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            // Each case ends with break, so a confirmed match cannot fall through
                            // and overwrite kind with another value.
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList12.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList12.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList12.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 600001 to 650000. Rows from it go only into the lists
            // numbered 13.
            if (bucket13.size() > 0) {
                for (M3UModel model : bucket13.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            // Each row is a new object built from one model, so while a list is
                            // being filled both the model and its row are in memory.
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList13.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList13.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList13.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds accepted entries 650001 to 700000, the last capped bucket; it is full only
            // when bucket15 has begun to fill.
            if (bucket14.size() > 0) {
                for (M3UModel model : bucket14.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList14.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList14.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList14.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Holds every accepted entry from 700001 on, with no upper bound, so its three lists
            // can exceed 50000 rows.
            if (bucket15.size() > 0) {
                for (M3UModel model : bucket15.values()) {
                    String type = model.getType();
                    int kind = -1;
                    switch (type.hashCode()) {
                        case -905838985:
                            if (type.equals(alternateType)) {
                                kind = 0;
                            }
                            break;
                        case 3322092:
                            if (type.equals(defaultType)) {
                                kind = 1;
                            }
                            break;
                        case 104087344:
                            if (type.equals(markedType)) {
                                kind = 2;
                            }
                            break;
                    }
                    switch (kind) {
                        case 0: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            alternateList15.add(dbModel);
                            break;
                        }
                        case 1: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            defaultList15.add(dbModel);
                            break;
                        }
                        case 2: {
                            LiveStreamsDBModel dbModel = new LiveStreamsDBModel();
                            try {
                                dbModel.setNum(model.getNum().toString());
                            } catch (Exception e) {
                                dbModel.setNum("");
                            }
                            dbModel.setName(model.getName());
                            dbModel.setAlias(model.getAlias());
                            dbModel.setRemainder(model.getRemainder());
                            dbModel.setMarkerValue(model.getMarkerValue());
                            dbModel.setOptionValue(model.getOptionValue());
                            dbModel.setAdded("");
                            dbModel.setCategoryId(model.getCategoryId());
                            dbModel.setCustomId("");
                            dbModel.setArchive("");
                            dbModel.setDirectSource("");
                            dbModel.setArchiveDuration("");
                            dbModel.setTypeName("");
                            dbModel.setCategoryName(model.getCategoryName());
                            dbModel.setSeriesNumber("");
                            dbModel.setLabel(model.getLabel());
                            dbModel.setContainer("");
                            dbModel.setDetail(model.getDetail());
                            markedList15.add(dbModel);
                            break;
                        }
                    }
                }
            }
            // Saving starts here: default-type lists first, then marked, then alternate, each in
            // list order from 1 to 15.
            Log.e(tag, StringDecoder.decode("ScKit-d1055d58de5c3d1b40801fee0160dbac", "ScKit-8cb679aa699cf597"));
            // each non-empty list is saved while all the ones before it were saved; an empty one is passed over
            if ((defaultList1.size() == 0 || this.handler.saveStreams(defaultList1, defaultType)) && (defaultList2.size() == 0 || this.handler.saveStreams(defaultList2, defaultType)) && (defaultList3.size() == 0 || this.handler.saveStreams(defaultList3, defaultType)) && (defaultList4.size() == 0 || this.handler.saveStreams(defaultList4, defaultType)) && (defaultList5.size() == 0 || this.handler.saveStreams(defaultList5, defaultType)) && (defaultList6.size() == 0 || this.handler.saveStreams(defaultList6, defaultType)) && (defaultList7.size() == 0 || this.handler.saveStreams(defaultList7, defaultType)) && (defaultList8.size() == 0 || this.handler.saveStreams(defaultList8, defaultType)) && (defaultList9.size() == 0 || this.handler.saveStreams(defaultList9, defaultType)) && (defaultList10.size() == 0 || this.handler.saveStreams(defaultList10, defaultType)) && (defaultList11.size() == 0 || this.handler.saveStreams(defaultList11, defaultType)) && (defaultList12.size() == 0 || this.handler.saveStreams(defaultList12, defaultType)) && (defaultList13.size() == 0 || this.handler.saveStreams(defaultList13, defaultType)) && (defaultList14.size() == 0 || this.handler.saveStreams(defaultList14, defaultType)) && defaultList15.size() > 0) {
                // The fifteenth list is saved only when all fourteen before it were empty or saved
                // with true, and only if it has rows; its own result is ignored. Example: if the
                // save of list 3 returns false, lists 4 to 15 of this type are never saved.
                this.handler.saveStreams(defaultList15, defaultType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-0244c58cbc2d36604ef6c6c767b432f0", "ScKit-d8da57129acaf758"));
            // The marked-type chain starts fresh, so a false result in the default chain does not
            // stop it.
            if ((markedList1.size() == 0 || this.handler.saveStreams(markedList1, markedType)) && (markedList2.size() == 0 || this.handler.saveStreams(markedList2, markedType)) && (markedList3.size() == 0 || this.handler.saveStreams(markedList3, markedType)) && (markedList4.size() == 0 || this.handler.saveStreams(markedList4, markedType)) && (markedList5.size() == 0 || this.handler.saveStreams(markedList5, markedType)) && (markedList6.size() == 0 || this.handler.saveStreams(markedList6, markedType)) && (markedList7.size() == 0 || this.handler.saveStreams(markedList7, markedType)) && (markedList8.size() == 0 || this.handler.saveStreams(markedList8, markedType)) && (markedList9.size() == 0 || this.handler.saveStreams(markedList9, markedType)) && (markedList10.size() == 0 || this.handler.saveStreams(markedList10, markedType)) && (markedList11.size() == 0 || this.handler.saveStreams(markedList11, markedType)) && (markedList12.size() == 0 || this.handler.saveStreams(markedList12, markedType)) && (markedList13.size() == 0 || this.handler.saveStreams(markedList13, markedType)) && (markedList14.size() == 0 || this.handler.saveStreams(markedList14, markedType)) && markedList15.size() > 0) {
                // Reached only when every earlier marked list was empty or saved successfully, the
                // same rule as for the default type.
                this.handler.saveStreams(markedList15, markedType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-355c1409a1e9b5172a1a0757e4796fa6", "ScKit-fbf8be9fa00b8c73"));
            // The alternate-type lists follow the same chain rule, and each save call is given the
            // type value that matches its list.
            if ((alternateList1.size() == 0 || this.handler.saveStreams(alternateList1, alternateType)) && (alternateList2.size() == 0 || this.handler.saveStreams(alternateList2, alternateType)) && (alternateList3.size() == 0 || this.handler.saveStreams(alternateList3, alternateType)) && (alternateList4.size() == 0 || this.handler.saveStreams(alternateList4, alternateType)) && (alternateList5.size() == 0 || this.handler.saveStreams(alternateList5, alternateType)) && (alternateList6.size() == 0 || this.handler.saveStreams(alternateList6, alternateType)) && (alternateList7.size() == 0 || this.handler.saveStreams(alternateList7, alternateType)) && (alternateList8.size() == 0 || this.handler.saveStreams(alternateList8, alternateType)) && (alternateList9.size() == 0 || this.handler.saveStreams(alternateList9, alternateType)) && (alternateList10.size() == 0 || this.handler.saveStreams(alternateList10, alternateType)) && (alternateList11.size() == 0 || this.handler.saveStreams(alternateList11, alternateType)) && (alternateList12.size() == 0 || this.handler.saveStreams(alternateList12, alternateType)) && (alternateList13.size() == 0 || this.handler.saveStreams(alternateList13, alternateType)) && (alternateList14.size() == 0 || this.handler.saveStreams(alternateList14, alternateType)) && alternateList15.size() > 0) {
                // Like the other two chains, the result of this last save does not change the
                // method's return value.
                this.handler.saveStreams(alternateList15, alternateType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-abae6e03f0108f4a3ee2ff9b310e1a79", "ScKit-8e8528a3662bcdf5"));
            // Categories are inserted only after all streams, from the map holding one model per
            // distinct non-empty group, in HashMap order.
            this.handler.insertM3uCategories(categoryMap);
            Log.e(tag, StringDecoder.decode("ScKit-53d339f4947800e38266edd531fb7290", "ScKit-8e8528a3662bcdf5"));
            // Asks the handler for categories tied to defaultType and inserts them for that type.
            // A null or empty result skips the insert.
            ArrayList<M3UCategoriesModel> defaultCategories = this.handler.getM3uCategories(defaultType);
            if (defaultCategories != null && defaultCategories.size() > 0) {
                this.handler.insertCategories(defaultCategories, defaultType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-c48d05608989d0925db3e5b9c1fcfbc5", "ScKit-21a17c54f1abb3e4"));
            // Same read-then-insert step for markedType. It runs even if the default-type lookup
            // returned nothing.
            ArrayList<M3UCategoriesModel> markedCategories = this.handler.getM3uCategories(markedType);
            if (markedCategories != null && markedCategories.size() > 0) {
                this.handler.insertCategories(markedCategories, markedType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-0e275004c80ece6419ff90ce946ad0b7", "ScKit-9bdb123ad32036d7"));
            // Same step for alternateType, the last database call of the run.
            ArrayList<M3UCategoriesModel> alternateCategories = this.handler.getM3uCategories(alternateType);
            if (alternateCategories != null && alternateCategories.size() > 0) {
                this.handler.insertCategories(alternateCategories, alternateType);
            }
            Log.e(tag, StringDecoder.decode("ScKit-d4fc97123827fcd11e1b67007480c1d9", "ScKit-b7d3952fc6b03243"));
            Log.e(tag, StringDecoder.decode("ScKit-0a3ec580212f4ad8387c731c6ce21847", "ScKit-7064eb6918b48e16"));
        }
        // True is returned whether or not a Context was given or any save succeeded; false comes
        // only from an unreadable stream.
        return true;
    }
}
