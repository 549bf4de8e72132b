package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * The transformation matrix of a track header: nine values stored row by row, a b u / c d v /
 * x y w, where u, v and w are 2.30 fixed-point numbers and the others 16.16.
 */
public final class AffineMatrix {
    public static final AffineMatrix IDENTITY = new AffineMatrix(1, 0, 0, 0, 1, 0, 0, 0, 1);

    public final double a;
    public final double b;
    public final double u;
    public final double c;
    public final double d;
    public final double v;
    public final double x;
    public final double y;
    public final double w;

    public AffineMatrix(double a, double b, double u, double c, double d, double v, double x, double y, double w) {
        this.a = a;
        this.b = b;
        this.u = u;
        this.c = c;
        this.d = d;
        this.v = v;
        this.x = x;
        this.y = y;
        this.w = w;
    }

    public static AffineMatrix read(ByteBuffer buffer) {
        double a = ByteReader.readFixed16Dot16(buffer);
        double b = ByteReader.readFixed16Dot16(buffer);
        double u = ByteReader.readFixed2Dot30(buffer);
        double c = ByteReader.readFixed16Dot16(buffer);
        double d = ByteReader.readFixed16Dot16(buffer);
        double v = ByteReader.readFixed2Dot30(buffer);
        double x = ByteReader.readFixed16Dot16(buffer);
        double y = ByteReader.readFixed16Dot16(buffer);
        double w = ByteReader.readFixed2Dot30(buffer);
        return new AffineMatrix(a, b, u, c, d, v, x, y, w);
    }

    @Override
    public String toString() {
        return "[" + a + ", " + b + ", " + u + "; " + c + ", " + d + ", " + v + "; " + x + ", " + y + ", " + w + "]";
    }
}
