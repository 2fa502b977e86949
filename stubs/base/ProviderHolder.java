// Stand-in for Room's SharedSQLiteStatement (shrunk to base.ProviderHolder): compiles its query on the database once and hands the statement out.
package base;

import db.SupportDatabase;

import sqlite.StatementWrapper;

public abstract class ProviderHolder {
    private final SupportDatabase database;
    private StatementWrapper statement;

    public ProviderHolder(SupportDatabase database) {
        this.database = database;
    }

    // The shrinker's constructor for subclasses that are given no database.
    public ProviderHolder(int kind) {
        this.database = null;
    }

    public abstract String createQuery();

    public synchronized StatementWrapper acquireStatement() {
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    // The one statement stays compiled for the next caller.
    public void releaseStatement(StatementWrapper statement) {
    }
}
