/*
 * Routes a finished request to a ResultHandler. An error goes to an error callback and a non-null
 * result to a success callback. Kinds 0 and 1 use onError and onSuccess, while any other kind uses
 * onCancel and onDone. A successful request with a null result reaches no callback, and dispatch
 * returns null in every case.
 */
package app.launcher;

/**
 * Forwards the error or the result of a request to a {@link ResultHandler}.
 */
public final class ValueDispatcher implements Dispatcher2 {

    /** Selects which pair of handler callbacks is used. */
    public final int kind;

    public final ResultHandler target;

    public ValueDispatcher(ResultHandler handler, int kind) {
      this.kind = kind;
      this.target = handler;
    }

    @Override
    public final Object dispatch(ReadableRequest request) {
      switch (this.kind) {
      case 0:
        if (request.isError()) {
          target.onError(request.getError());
        } else {
          if (request.getResult() != null) {
            target.onSuccess(request.getResult());
          }
        }
        break;
      case 1:
        if (request.isError()) {
          target.onError(request.getError());
        } else {
          if (request.getResult() != null) {
            target.onSuccess(request.getResult());
          }
        }
        break;
      default:
        // Any kind other than 0 or 1, including negative values, takes this branch.
        if (request.isError()) {
          target.onCancel(request.getError());
        } else {
          if (request.getResult() != null) {
            target.onDone(request.getResult());
          }
        }
        break;
      }
      return null;
    }
  }
