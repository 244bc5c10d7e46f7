/* Stand-in backend helper: an error reply of the backend API, sent as {code, message} with its HTTP status. */
package standin.backend;

final class ApiError extends Exception {
    final int status;
    final String code;

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
