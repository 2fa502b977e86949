// Stand-in for AndroidX sqlite's SupportSQLiteDatabase: compiles SQL into statements.
package db;

import sqlite.StatementWrapper;

public interface SupportDatabase {
    StatementWrapper compileStatement(String sql);
}
