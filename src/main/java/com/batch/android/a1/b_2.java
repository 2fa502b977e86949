package com.batch.android.a1;

import com.batch.android.LoggerDelegate;
import com.batch.android.LoggerLevel;
import com.batch.android.e.r_2;

public final class b_2 {

    private String           a              = null;
    private LoggerDelegate   b              = null;
    private LoggerLevel      c              = LoggerLevel.INFO;
    private Integer          d              = null;

    // Returns a copy of this configuration
    public b_2              a()             {
        // The copy goes through the setters, so making a copy also re-applies this delegate and
        // level to the shared logger state.
        b_2 config = new b_2();
        config.a(this.a);
        config.a(this.b);
        config.a(this.c);
        config.a(this.d);
        return config;
    }

    // Also installs the delegate on the shared logger state
    public void a(LoggerDelegate loggerDelegate) {
        r_2.c = loggerDelegate;
        this.b = loggerDelegate;
    }

    // Also applies the level to the shared logger state
    public void a(LoggerLevel logLevel) {
        r_2.d = logLevel;
        this.c = logLevel;
    }

    /**
     * Limit and value stay on this object only; unlike delegate and level, they touch no shared
     * state.
     */
    public void a(Integer limit)
    {
        this.d = limit;
    }

    public void a(String value)
    {
        this.a = value;
    }

    public String b() { return this.a; }

    public LoggerDelegate c() { return this.b; }

    public LoggerLevel d() { return this.c; }

    public Integer e() {
        return this.d;
    }


}
