// Stand-in for the data-collection SDK's own exception, which the com.telmelin.sdk workers
// declare. Nothing throws it: the SDK is not rebuilt here.
package i.b.a.i;

public class b extends Exception {
}
