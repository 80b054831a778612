// Stand-in for FML's Event (not the real host): an event that a handler may cancel.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean c) { canceled = c; }
}
