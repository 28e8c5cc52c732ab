package com.ralreza.server.partner;

import com.ralreza.util.MessageKeyedEnum;

/**
 * Temporary directory locations available to ClamAV.
 */
public enum ClamAVTempDir implements MessageKeyedEnum<ClamAVTempDir> {
    /**
     * The system default temporary directory, /tmp.
     */
    SYSTEM_DEFAULT(0, "/tmp", "CLAM_EV_TEMP_DIR_SYSTEM_DIRECTORY"),
    
    /**
     * This option specifies use of the RAM disk mounted at /mnt/ramdisk.
     */
    RAM_DISK(1, "/mnt/ramdisk", "CLAM_EV_TEMP_DIR_RAM_DISK");
    
    /**
     * Identifier returned through MessageKeyedEnum; each constant uses a distinct value, 0 or 1.
     */
    private final int _id;
    private final String _directory;
    /**
     * Resource key shown for the ClamPolicy temp directory, so each constant needs a matching
     * entry.
     */
    private final String _messageKey;
    
    private ClamAVTempDir(int id, String directory, String messageKey) {
        _id = id;
        _directory = directory;
        _messageKey = messageKey;
    }

    public String getDirectory(){
        return _directory;
    }

    @Override
    public int getId() {
        return _id;
    }
    
    @Override
    public String getMessageKey() {
        return _messageKey;
    }
    
    public boolean isRamDisk(){
        // Identity comparison is enough because enum constants are singletons.
        return RAM_DISK == this;
    }
}
