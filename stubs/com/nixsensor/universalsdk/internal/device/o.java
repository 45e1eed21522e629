// Stand-in for the Nix sensor SDK's device (o): m(), its model; j(), its serial.
package com.nixsensor.universalsdk.internal.device;

public class o {
    private final String model;
    private final String serial;

    public o(String model, String serial) {
        this.model = model;
        this.serial = serial;
    }

    public String m() {
        return model;
    }

    public String j() {
        return serial;
    }
}
