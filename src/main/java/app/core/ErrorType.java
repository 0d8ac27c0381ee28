/*
 * Error kinds a ScreenState can hold; getAll returns a new array of all four in declaration order.
 */
package app.core;

public enum ErrorType {
    NoData,
    NoNetworkConnection,
    DataFetchFailed,
    NotImplemented;

    public static ErrorType[] getAll(){
        return ((ErrorType[]) new ErrorType[]{NoData,NoNetworkConnection,DataFetchFailed,NotImplemented});
    }
}
