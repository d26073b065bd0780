/*
 * Holds the state read from one response: an int type, two action codes mapped from action
 * strings, a load count, a result text and three lists of event strings. Events go in through d or
 * e, which fill their own list and also append to the combined list p, so p keeps every event in
 * call order. The getters hand out the live lists, so callers who change them change this object.
 */
package net.daum.adam.publisher.impl.b;

import java.util.ArrayList;

public final class a {
    protected static final int a = 200;
    protected static final int b = 1;
    protected static final int c = 2;
    protected static final int d = 3;
    protected static final int e = 4;
    protected static String f = "";
    protected static String g = "";
    public static boolean h;
    public static boolean i;
    public static boolean j;

    private String k = "";
    private int l = 0;

    private int m = 0;

    public int a() {
        return this.l;
    }

    public void a(int responseType) {
        this.l = responseType;
    }

    private int n;
    private int o;

    public int b() {
        return this.n;
    }

    public void a(String primaryAction) {
        this.n = c(primaryAction);
    }

    public int c() {
        return this.o;
    }

    public void b(String secondaryAction) {
        this.o = c(secondaryAction);
    }

    /**
     * Maps "agree" to 1, "send" to 2 and "refresh" to 3. Any other string, including null or a
     * different case such as "Agree", gives 4.
     */
    public int c(String action) {
        int actionCode;
        if ("agree".equals(action))
            actionCode = b;
        else if ("send".equals(action))
            actionCode = c;
        else if ("refresh".equals(action))
            actionCode = d;
        else
            actionCode = e;

        return actionCode;
    }

    /**
     * Collects every event passed to d or e, in the order of the calls.
     */
    private ArrayList<String> p = new ArrayList<String>();

    public ArrayList<String> d() {
        return this.p;
    }

    private void g(String event) {
        this.p.add(event);
    }

    private ArrayList<String> q = new ArrayList<String>();

    public ArrayList<String> e() {
        return this.q;
    }

    protected void d(String event) {
        this.q.add(event);
        this.g(event);
    }

    private ArrayList<String> r = new ArrayList<String>();

    public ArrayList<String> f() {
        return this.r;
    }

    protected void e(String event) {
        this.r.add(event);
        this.g(event);
    }

    protected int g() {
        return this.m;
    }

    protected void b(int loadCount) {
        this.m = loadCount;
    }

    /**
     * An empty argument stores the empty string, and a null argument throws NullPointerException
     * from length(), so k never becomes null here.
     */
    protected void f(String resultText) {
        if (resultText.length() > 0) {
            this.k = resultText;
        } else {
            this.k = "";
        }
    }

    protected String h() {
        return this.k;
    }
}
