/*
 * libjds: the JNI side of com.ralreza.util.comm (DomainSocketImpl, DomainSocketInputStream,
 * DomainSocketOutputStream): Unix domain stream sockets addressed by a file system path.
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libjds.so jds.c
 * Errors are thrown as java.io.IOException (java.net.SocketException for options,
 * java.net.SocketTimeoutException when a read times out) with the system's error text.
 */
#include <jni.h>
#include <errno.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <sys/time.h>
#include <sys/un.h>

#define IO_EXCEPTION "java/io/IOException"
#define SOCKET_EXCEPTION "java/net/SocketException"
#define TIMEOUT_EXCEPTION "java/net/SocketTimeoutException"
#define READ_BUFFER 8192

static void throw_error(JNIEnv *env, const char *cls, const char *what, int err)
{
    char msg[512];
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL)
        return;
    snprintf(msg, sizeof msg, "%s: %s", what, strerror(err));
    (*env)->ThrowNew(env, c, msg);
}

static jint get_fd(JNIEnv *env, jobject self)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, c, "_fd", "I");
    return f == NULL ? -1 : (*env)->GetIntField(env, self, f);
}

static void set_fd(JNIEnv *env, jobject self, jint fd)
{
    jclass c = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, c, "_fd", "I");
    if (f != NULL)
        (*env)->SetIntField(env, self, f, fd);
}

/* Fills addr from the Java path; returns 0, or -1 with an exception pending. */
static int to_address(JNIEnv *env, jstring path, struct sockaddr_un *addr)
{
    const char *p;
    if (path == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "address");
        return -1;
    }
    p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL)
        return -1;
    memset(addr, 0, sizeof *addr);
    addr->sun_family = AF_UNIX;
    if (strlen(p) >= sizeof addr->sun_path) {
        (*env)->ReleaseStringUTFChars(env, path, p);
        throw_error(env, IO_EXCEPTION, "address too long", ENAMETOOLONG);
        return -1;
    }
    strcpy(addr->sun_path, p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return 0;
}

JNIEXPORT jint JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_createSocket(JNIEnv *env, jclass cls)
{
    int fd = socket(AF_UNIX, SOCK_STREAM, 0);
    if (fd < 0)
        throw_error(env, IO_EXCEPTION, "socket", errno);
    return fd;
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_bind(JNIEnv *env, jobject self, jstring path)
{
    struct sockaddr_un addr;
    struct stat st;
    if (to_address(env, path, &addr) != 0)
        return;
    /* A socket file left by an earlier run would make bind fail; other files are kept. */
    if (stat(addr.sun_path, &st) == 0 && S_ISSOCK(st.st_mode))
        unlink(addr.sun_path);
    if (bind(get_fd(env, self), (struct sockaddr *) &addr, sizeof addr) != 0)
        throw_error(env, IO_EXCEPTION, "bind", errno);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_listen(JNIEnv *env, jobject self, jint backlog)
{
    if (listen(get_fd(env, self), backlog) != 0)
        throw_error(env, IO_EXCEPTION, "listen", errno);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_setSoTimeout(JNIEnv *env, jobject self, jint millis)
{
    struct timeval tv;
    tv.tv_sec = millis / 1000;
    tv.tv_usec = (millis % 1000) * 1000;
    if (setsockopt(get_fd(env, self), SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof tv) != 0)
        throw_error(env, SOCKET_EXCEPTION, "setSoTimeout", errno);
}

JNIEXPORT jint JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_nativeAccept(JNIEnv *env, jobject self)
{
    int fd;
    do {
        fd = accept(get_fd(env, self), NULL, NULL);
    } while (fd < 0 && errno == EINTR);
    if (fd < 0) {
        if (errno == EAGAIN || errno == EWOULDBLOCK)
            throw_error(env, TIMEOUT_EXCEPTION, "accept", errno);
        else
            throw_error(env, IO_EXCEPTION, "accept", errno);
    }
    return fd;
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_connect(JNIEnv *env, jobject self, jstring path)
{
    struct sockaddr_un addr;
    if (to_address(env, path, &addr) != 0)
        return;
    if (connect(get_fd(env, self), (struct sockaddr *) &addr, sizeof addr) != 0)
        throw_error(env, IO_EXCEPTION, "connect", errno);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_close(JNIEnv *env, jobject self)
{
    int fd = get_fd(env, self);
    if (fd < 0)
        return;
    set_fd(env, self, -1);
    /* shutdown first: a thread blocked in accept() or read() on fd returns */
    shutdown(fd, SHUT_RDWR);
    if (close(fd) != 0)
        throw_error(env, IO_EXCEPTION, "close", errno);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_shutdownInput(JNIEnv *env, jobject self)
{
    if (shutdown(get_fd(env, self), SHUT_RD) != 0)
        throw_error(env, IO_EXCEPTION, "shutdownInput", errno);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketImpl_shutdownOutput(JNIEnv *env, jobject self)
{
    if (shutdown(get_fd(env, self), SHUT_WR) != 0)
        throw_error(env, IO_EXCEPTION, "shutdownOutput", errno);
}

/* read(2) retried on EINTR; -2 with an exception pending on error. */
static ssize_t do_read(JNIEnv *env, jint fd, void *buf, size_t len)
{
    ssize_t n;
    do {
        n = read(fd, buf, len);
    } while (n < 0 && errno == EINTR);
    if (n < 0) {
        if (errno == EAGAIN || errno == EWOULDBLOCK)
            throw_error(env, TIMEOUT_EXCEPTION, "read timed out", errno);
        else
            throw_error(env, IO_EXCEPTION, "read", errno);
        return -2;
    }
    return n;
}

JNIEXPORT jint JNICALL
Java_com_ralreza_util_comm_DomainSocketInputStream_nativeRead__I(JNIEnv *env, jclass cls, jint fd)
{
    unsigned char b;
    ssize_t n = do_read(env, fd, &b, 1);
    if (n < 0)
        return -1;
    return n == 0 ? -1 : (jint) b;
}

JNIEXPORT jint JNICALL
Java_com_ralreza_util_comm_DomainSocketInputStream_nativeRead__I_3BII(JNIEnv *env, jclass cls, jint fd,
        jbyteArray bytes, jint offset, jint length)
{
    char buf[READ_BUFFER];
    ssize_t n = do_read(env, fd, buf, length < READ_BUFFER ? (size_t) length : READ_BUFFER);
    if (n < 0)
        return -1;
    if (n == 0)
        return -1;
    (*env)->SetByteArrayRegion(env, bytes, offset, (jsize) n, (jbyte *) buf);
    return (jint) n;
}

/* write(2) of the whole buffer; 0, or -1 with an exception pending. */
static int do_write(JNIEnv *env, jint fd, const char *buf, size_t len)
{
    while (len > 0) {
        ssize_t n = send(fd, buf, len, MSG_NOSIGNAL);
        if (n < 0) {
            if (errno == EINTR)
                continue;
            throw_error(env, IO_EXCEPTION, "write", errno);
            return -1;
        }
        buf += n;
        len -= (size_t) n;
    }
    return 0;
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketOutputStream_nativeWrite__II(JNIEnv *env, jclass cls, jint fd, jint b)
{
    char c = (char) b;
    do_write(env, fd, &c, 1);
}

JNIEXPORT void JNICALL
Java_com_ralreza_util_comm_DomainSocketOutputStream_nativeWrite__I_3BII(JNIEnv *env, jclass cls, jint fd,
        jbyteArray bytes, jint offset, jint length)
{
    char buf[READ_BUFFER];
    while (length > 0) {
        jint chunk = length < READ_BUFFER ? length : READ_BUFFER;
        (*env)->GetByteArrayRegion(env, bytes, offset, chunk, (jbyte *) buf);
        if ((*env)->ExceptionCheck(env) || do_write(env, fd, buf, (size_t) chunk) != 0)
            return;
        offset += chunk;
        length -= chunk;
    }
}
