// Stand-in for the Augur Systems TACACS+ library (com.augur.tacacs, not on any public registry):
// the protocol constants of RFC 8907 that the TACACS+ listener uses.
package com.augur.tacacs;

public final class TAC_PLUS
{
    private TAC_PLUS() {}

    /** Finds the constant with the code, or null. */
    static <E extends Enum<E> & Coded> E byCode(Class<E> type, int code)
    {
        for (E e : type.getEnumConstants())
        {
            if ((e.code() & 0xff) == (code & 0xff)) return e;
        }
        return null;
    }

    interface Coded { byte code(); }

    public static final class PACKET
    {
        private PACKET() {}

        public enum VERSION implements Coded
        {
            v13_0(0xc0), v13_1(0xc1);
            private final byte code;
            VERSION(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum TYPE implements Coded
        {
            AUTHEN(1), AUTHOR(2), ACCT(3);
            private final byte code;
            TYPE(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum FLAG implements Coded
        {
            UNENCRYPTED(1), SINGLE_CONNECT(4);
            private final byte code;
            FLAG(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }

    public static final class AUTHEN
    {
        private AUTHEN() {}

        public enum ACTION implements Coded
        {
            LOGIN(1), CHPASS(2), SENDAUTH(4);
            private final byte code;
            ACTION(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum TYPE implements Coded
        {
            ASCII(1), PAP(2), CHAP(3), ARAP(4), MSCHAP(5), MSCHAPV2(6);
            private final byte code;
            TYPE(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum SVC implements Coded
        {
            NONE(0), LOGIN(1), ENABLE(2), PPP(3), ARAP(4), PT(5), RCMD(6), X25(7), NASI(8), FWPROXY(9);
            private final byte code;
            SVC(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum METH implements Coded
        {
            NOT_SET(0), NONE(1), KRB5(2), LINE(3), ENABLE(4), LOCAL(5), TACACSPLUS(6), GUEST(8), RADIUS(0x10),
            KRB4(0x11), RCMD(0x20);
            private final byte code;
            METH(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum STATUS implements Coded
        {
            PASS(1), FAIL(2), GETDATA(3), GETUSER(4), GETPASS(5), RESTART(6), ERROR(7), FOLLOW(0x21);
            private final byte code;
            STATUS(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }

    public static final class AUTHOR
    {
        private AUTHOR() {}

        public enum STATUS implements Coded
        {
            PASS_ADD(1), PASS_REPL(2), FAIL(0x10), ERROR(0x11), FOLLOW(0x21);
            private final byte code;
            STATUS(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }

    public static final class ACCT
    {
        private ACCT() {}

        public enum STATUS implements Coded
        {
            SUCCESS(1), ERROR(2), FOLLOW(0x21);
            private final byte code;
            STATUS(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }

        public enum FLAG implements Coded
        {
            START(2), STOP(4), WATCHDOG(8);
            private final byte code;
            FLAG(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }

    public static final class REPLY
    {
        private REPLY() {}

        public enum FLAG implements Coded
        {
            NOECHO(1);
            private final byte code;
            FLAG(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }

    public static final class CONTINUE
    {
        private CONTINUE() {}

        public enum FLAG implements Coded
        {
            ABORT(1);
            private final byte code;
            FLAG(int code) { this.code = (byte) code; }
            public byte code() { return code; }
        }
    }
}
