/*
 * Adapts a database to insert objects through a pooled, reusable statement. Subclasses supply how
 * an object is bound and how a query maps to a list.
 */
package app.misc;

import java.util.List;

import db.SupportDatabase;
import exceptions.QueryException;
import internal.Intrinsics;
import queries.Query;
import sqlite.StatementWrapper;

public abstract class DatabaseQueryAdapter extends base.ProviderHolder {

    /**
     * Java requires the super call first, so the database reaches the parent before the null check
     * can run.
     */
    public DatabaseQueryAdapter(SupportDatabase supportSQLiteDatabase) {
        super(supportSQLiteDatabase);
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
    }

    public DatabaseQueryAdapter() {
        super(4);
    }

    public abstract void bind(StatementWrapper statementWrapper, Object obj);

    public abstract List queryList(Query supportSQLiteQuery) throws QueryException;

    /**
     * The statement is released in finally, so it goes back even when bind or executeInsert
     * throws. Subclasses must bind every parameter, because the statement is reused.
     */
    public void executeInsert(Object obj) {
        StatementWrapper acquireStatement = acquireStatement();
        try {
            bind(acquireStatement, obj);
            acquireStatement.executeInsert();
        } finally {
            releaseStatement(acquireStatement);
        }
    }

}
