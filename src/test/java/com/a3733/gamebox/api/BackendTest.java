package com.a3733.gamebox.api;

import com.a3733.gamebox.stub.BackendServer;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests that run against the backend stand-in: it is started as the app's server before each test
 * (Backend.start) and stopped after it.
 */
public abstract class BackendTest {

    /**
     * Created fresh in startBackend before each test and stopped after it, so no server state
     * carries over.
     */
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }
}
