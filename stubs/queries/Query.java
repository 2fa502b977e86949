// Stand-in for AndroidX sqlite's SupportSQLiteQuery; no member of it is called.
package queries;

public interface Query {
}
