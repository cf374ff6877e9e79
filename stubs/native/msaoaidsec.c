/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA OAID SDK (com.bun.miitmdid), which
 * is built for Android. The app loads it with System.loadLibrary("msaoaidsec") before it calls the
 * SDK; the Java stand-in in stubs/java needs no native code, so loading is all this does. The
 * build compiles it with gcc for the machine it runs on.
 */

/* the JNI version this library asks for: JNI_VERSION_1_6 */
int JNI_OnLoad(void *vm, void *reserved)
{
    (void) vm;
    (void) reserved;
    return 0x00010006;
}
