package d.j.b.e.k.j;

import java.util.List;

import app.flags.GeneratedMessage;
import app.flags.ProtobufList;

/**
 * The message that z1 builds. Its values are set through the static methods, each on its own
 * field; a clear method puts back the default of the field its builder call sets just before it,
 * and each getter reads the field its builder call sets just after it. The lists copy themselves
 * before a change once a build has made them read-only.
 */
public final class a2 {
    private static final a2 DEFAULT_INSTANCE = new a2();
    /** Read by z1.c0, which then fails before it stores anything. */
    public static int zza;

    private String zza0 = "";
    private String zzb0 = "";
    private String zzc0 = "";
    private String zzd0 = "";
    private int zze0 = 0;
    private String zzf0 = "";
    private String zzg0 = "";
    private String zzh0 = "";
    private long zzi0 = 0L;
    private long zzj0 = 0L;
    private String zzk0 = "";
    private boolean zzm0 = false;
    private String zzo0 = "";
    private long zzq0 = 0L;
    private int zzs0 = 0;
    private String zzt0 = "";
    private String zzv0 = "";
    private boolean zzw0 = false;
    private int zzL0 = 0;
    private int zzV0 = 0;
    private long zzW0 = 0L;
    private long zzX0 = 0L;
    private long zzY0 = 0L;
    private long zzZ0 = 0L;
    private long zzY = 0L;
    private String zze1 = "";
    private int zzf1 = 0;
    private long zzh1 = 0L;
    private long zzi1 = 0L;
    private int zzk1 = 0;
    private String zzl1 = "";
    private long zzo1 = 0L;
    private long zzp1 = 0L;
    private String zzq1 = "";
    private String zzr1 = "";
    private String zzj1 = "";
    private ProtobufList<n1> zzn1List = GeneratedMessage.emptyFieldList();
    private ProtobufList<Integer> zzIntList = GeneratedMessage.emptyFieldList();
    private ProtobufList<s1> zzs1List = GeneratedMessage.emptyFieldList();
    private ProtobufList<l2> zzl2List = GeneratedMessage.emptyFieldList();
    private f2 zzm1;

    public static a2 K0() {
        return DEFAULT_INSTANCE;
    }

    public final String x() {
        return this.zzg0;
    }

    public final String M() {
        return this.zzv0;
    }

    public final String G0() {
        return this.zzq1;
    }

    public final long B1() {
        return this.zzX0;
    }

    public final long D1() {
        return this.zzY0;
    }

    public final List<s1> s1() {
        return this.zzs1List;
    }

    public final int t1() {
        return this.zzs1List.size();
    }

    public final s1 u1(int index) {
        return this.zzs1List.get(index);
    }

    public final List<l2> v1() {
        return this.zzl2List;
    }

    public final int w1() {
        return this.zzl2List.size();
    }

    public final l2 x1(int index) {
        return this.zzl2List.get(index);
    }

    public static void a0(a2 message, String value) {
        value.getClass();
        message.zza0 = value;
    }

    public static void b0(a2 message, String value) {
        value.getClass();
        message.zzb0 = value;
    }

    public static void c0(a2 message, String value) {
        value.getClass();
        message.zzc0 = value;
    }

    public static void d0(a2 message, String value) {
        value.getClass();
        message.zzd0 = value;
    }

    public static void e0(a2 message, int value) {
        message.zze0 = value;
    }

    public static void f0(a2 message, String value) {
        value.getClass();
        message.zzf0 = value;
    }

    public static void g0(a2 message, String value) {
        value.getClass();
        message.zzg0 = value;
    }

    public static void h0(a2 message, String value) {
        value.getClass();
        message.zzh0 = value;
    }

    public static void i0(a2 message, long value) {
        message.zzi0 = value;
    }

    public static void j0(a2 message, long value) {
        message.zzj0 = value;
    }

    public static void k0(a2 message, String value) {
        value.getClass();
        message.zzk0 = value;
    }

    public static void m0(a2 message, boolean value) {
        message.zzm0 = value;
    }

    public static void o0(a2 message, String value) {
        value.getClass();
        message.zzo0 = value;
    }

    public static void q0(a2 message, long value) {
        message.zzq0 = value;
    }

    public static void s0(a2 message, int value) {
        message.zzs0 = value;
    }

    public static void t0(a2 message, String value) {
        value.getClass();
        message.zzt0 = value;
    }

    public static void v0(a2 message, String value) {
        value.getClass();
        message.zzv0 = value;
    }

    public static void w0(a2 message, boolean value) {
        message.zzw0 = value;
    }

    public static void L0(a2 message, int value) {
        message.zzL0 = value;
    }

    public static void V0(a2 message, int value) {
        message.zzV0 = value;
    }

    public static void W0(a2 message, long value) {
        message.zzW0 = value;
    }

    public static void X0(a2 message, long value) {
        message.zzX0 = value;
    }

    public static void Y0(a2 message, long value) {
        message.zzY0 = value;
    }

    public static void Z0(a2 message, long value) {
        message.zzZ0 = value;
    }

    public static void Y(a2 message, long value) {
        message.zzY = value;
    }

    public static void e1(a2 message, String value) {
        value.getClass();
        message.zze1 = value;
    }

    public static void f1(a2 message, int value) {
        message.zzf1 = value;
    }

    public static void h1(a2 message, long value) {
        message.zzh1 = value;
    }

    public static void i1(a2 message, long value) {
        message.zzi1 = value;
    }

    public static void k1(a2 message, int value) {
        message.zzk1 = value;
    }

    public static void l1(a2 message, String value) {
        value.getClass();
        message.zzl1 = value;
    }

    public static void o1(a2 message, long value) {
        message.zzo1 = value;
    }

    public static void p1(a2 message, long value) {
        message.zzp1 = value;
    }

    public static void q1(a2 message, String value) {
        value.getClass();
        message.zzq1 = value;
    }

    public static void r1(a2 message, String value) {
        value.getClass();
        message.zzr1 = value;
    }

    public static void l0(a2 message) {
        message.zzk0 = "";
    }

    public static void n0(a2 message) {
        message.zzm0 = false;
    }

    public static void p0(a2 message) {
        message.zzo0 = "";
    }

    public static void a1(a2 message) {
        message.zzZ0 = 0L;
    }

    public static void u0(a2 message) {
        message.zzt0 = "";
    }

    public static void Z(a2 message) {
        message.zzY = 0L;
    }

    public static void g1(a2 message) {
        message.zzf1 = 0;
    }

    /** Clears the field that z1.c0 is for; c0 fails before it stores anything. */
    public static void j1(a2 message) {
        message.zzj1 = "";
    }

    public static void y0(a2 message, Iterable<? extends n1> values) {
        message.zzn1List = mutable(message.zzn1List);
        GeneratedMessage.addAll(values, message.zzn1List);
    }

    public static void z0(a2 message) {
        message.zzn1List = GeneratedMessage.emptyFieldList();
    }

    public static void n1(a2 message, Iterable<? extends Integer> values) {
        message.zzIntList = mutable(message.zzIntList);
        GeneratedMessage.addAll(values, message.zzIntList);
    }

    public static void m1(a2 message, f2 value) {
        value.getClass();
        message.zzm1 = value;
    }

    public static void M0(a2 message, int index, s1 value) {
        value.getClass();
        message.zzs1List = mutable(message.zzs1List);
        message.zzs1List.set(index, value);
    }

    public static void N0(a2 message, s1 value) {
        value.getClass();
        message.zzs1List = mutable(message.zzs1List);
        message.zzs1List.add(value);
    }

    public static void O0(a2 message, Iterable<? extends s1> values) {
        message.zzs1List = mutable(message.zzs1List);
        GeneratedMessage.addAll(values, message.zzs1List);
    }

    public static void P0(a2 message) {
        message.zzs1List = GeneratedMessage.emptyFieldList();
    }

    public static void Q0(a2 message, int index) {
        message.zzs1List = mutable(message.zzs1List);
        message.zzs1List.remove(index);
    }

    public static void R0(a2 message, int index, l2 value) {
        value.getClass();
        message.zzl2List = mutable(message.zzl2List);
        message.zzl2List.set(index, value);
    }

    public static void T0(a2 message, l2 value) {
        value.getClass();
        message.zzl2List = mutable(message.zzl2List);
        message.zzl2List.add(value);
    }

    public static void U0(a2 message, Iterable<? extends l2> values) {
        message.zzl2List = mutable(message.zzl2List);
        GeneratedMessage.addAll(values, message.zzl2List);
    }

    private static <E> ProtobufList<E> mutable(ProtobufList<E> list) {
        return list.isModifiable() ? list : GeneratedMessage.mutableCopy(list);
    }
}
