// Stand-in for AndroidX sqlite's SupportSQLiteStatement: a compiled statement that inserts a row.
package sqlite;

public interface StatementWrapper {
    long executeInsert();
}
