/* Stand-in: kotlinx.coroutines.Job under the name tasks.JobElement. */
package tasks;

public interface JobElement extends kotlinx.coroutines.Job, coroutines.ContextElement {
}
