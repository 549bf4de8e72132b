/*
 * Immutable value object for an in-app update install state. Status, download progress, error code
 * and package name are fixed in the constructor and exposed through the InstallState accessors d,
 * b, f, c and e. equals compares against any InstallState through those same accessors, and
 * hashCode and toString combine all five fields.
 */
package install.state;

import com.google.android.play.core.install.InstallState;

import java.util.Objects;

import app.strings.StringDecoder;

public final class InstallStateImpl extends InstallState {
    public final int status;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final int errorCode;
    public final String packageName;

    public InstallStateImpl(int status, long bytesDownloaded, long totalBytes, int errorCode, String packageName) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.errorCode = errorCode;
        // Rejecting a null package name here lets equals, hashCode and toString dereference it
        // without checks; a null throws NullPointerException with a fixed message.
        this.packageName = Objects.requireNonNull(packageName, StringDecoder.decode("ScKit-4ccd591e0064190ee68172af6040ca335800a8c7734cdd13051a37dfe7567024", "ScKit-bba897c4e568df49"));
    }

    @Override
    public final int d() {
        return this.status;
    }

    @Override
    public final long b() {
        return this.bytesDownloaded;
    }

    @Override
    public final long f() {
        return this.totalBytes;
    }

    @Override
    public final int c() {
        return this.errorCode;
    }

    @Override
    public final String e() {
        return this.packageName;
    }

    /**
     * Accepts any InstallState implementation, not only this class, so a state from another
     * implementation with matching accessor values compares equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InstallState) {
            InstallState st = (InstallState) o;
            return this.status == st.d()
                    && this.bytesDownloaded == st.b()
                    && this.totalBytes == st.f()
                    && this.errorCode == st.c()
                    && this.packageName.equals(st.e());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starting from status ^ 1000003, each further field is folded in as h = (h * 1000003) ^
        // field, and each long is first reduced to an int by xoring its high and low 32 bits. For
        // example, status 2 gives 2 ^ 1000003 = 1000001, and 4294967301 bytes (high word 1, low
        // word 5) folds to 1 ^ 5 = 4.
        int status = this.status;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        return ((((status ^ 1000003)
                * 1000003
                ^ (int) (downloaded ^ downloaded >>> 32))
                * 1000003
                ^ (int) (total >>> 32 ^ total))
                * 1000003
                ^ this.errorCode)
                * 1000003
                ^ this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        int status = this.status;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytes;
        int error = this.errorCode;
        String name = this.packageName;
        // The extra 164 characters only presize the builder for the labels and numbers; a longer
        // result still grows it.
        StringBuilder builder = new StringBuilder(name.length() + 164);
        builder.append(StringDecoder.decode("ScKit-8c3ab4663f381d68a8a268e48c04aafd678319a5d17994fbf774330497d8cd61", "ScKit-bba897c4e568df49"));
        builder.append(status);
        builder.append(StringDecoder.decode("ScKit-2abacd27a03baf2c4a75865c6653e140d74af58a24d5d8382442b45fe6b20765", "ScKit-bba897c4e568df49"));
        builder.append(downloaded);
        builder.append(StringDecoder.decode("ScKit-539e96bd183153cc35736edfa408f2e8328f6b2f0f6db1305e985527d5ce5da3", "ScKit-bba897c4e568df49"));
        builder.append(total);
        builder.append(StringDecoder.decode("ScKit-6e0fe1155e3be51551d777b763fad8c3c7dbe537054b3f33c5d60e407ba5c2b3", "ScKit-bba897c4e568df49"));
        builder.append(error);
        builder.append(StringDecoder.decode("ScKit-aef1e1c06d2cc41e998b4310e5ec8243", "ScKit-bba897c4e568df49"));
        builder.append(name);
        builder.append(StringDecoder.decode("ScKit-826db6a02b0b7fb74148648fd1fc5c89", "ScKit-bba897c4e568df49"));
        return builder.toString();
    }
}
