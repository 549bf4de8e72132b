/*
 * Immutable holder of a name, three doubles and an int, whose equality, hash and string form are
 * all built from these five fields through ObjectHelper. The constructor stores screen width in
 * scaleX, screen height in scaleY, nav bar height in alpha and content inset in flags.
 */
package ads.webview;

import app.connection.ObjectHelper;

import app.strings.StringDecoder;

public final class PathResolver {
    public final String name;
    public final double scaleX;
    public final double scaleY;
    public final double alpha;
    public final int flags;

    public PathResolver(String packageName, double screenWidthPx, double screenHeightPx, double navBarHeightPx, int contentInsetPx) {
        this.name = packageName;
        this.scaleX = screenWidthPx;
        this.scaleY = screenHeightPx;
        this.alpha = navBarHeightPx;
        this.flags = contentInsetPx;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PathResolver)) return false;
        final PathResolver other = (PathResolver) o;
        // scaleX and scaleY are compared with ==, while alpha uses Double.compare, so two NaN
        // alphas are equal but NaN scales never are, and 0.0 versus -0.0 is equal for the scales
        // but not for alpha.
        return ObjectHelper.equal(this.name, other.name)
                && this.scaleY == other.scaleY
                && this.scaleX == other.scaleX
                && this.flags == other.flags
                && Double.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, keeping hashCode consistent with
        // equality on them.
        return ObjectHelper.hash(this.name, this.scaleY, this.scaleX, this.alpha, this.flags);
    }

    @Override
    public final String toString() {
        // Fields are labelled with decoded strings and listed in the order name, scaleX, scaleY,
        // alpha, flags.
        return ObjectHelper.toStringHelper(this)
                .add(StringDecoder.decode("ScKit-0fc80b79d48b8f137c241227d3437847", "ScKit-99530ca825e87fea"), this.name)
                .add(StringDecoder.decode("ScKit-8d821c244c08c280e619f99f6b213f24", "ScKit-99530ca825e87fea"), this.scaleX)
                .add(StringDecoder.decode("ScKit-425be66b91615822adabaa4263807985", "ScKit-99530ca825e87fea"), this.scaleY)
                .add(StringDecoder.decode("ScKit-8931c4e1e9f083eed80c5ad316f281f3", "ScKit-99530ca825e87fea"), this.alpha)
                .add(StringDecoder.decode("ScKit-e5bd92fbe867bfa167bd65b049073291", "ScKit-99530ca825e87fea"), this.flags)
                .toString();
    }
}
