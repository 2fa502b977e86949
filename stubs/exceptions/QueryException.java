// Stand-in for the checked exception DatabaseQueryAdapter.queryList declares (its library is not known).
package exceptions;

public class QueryException extends Exception {
}
