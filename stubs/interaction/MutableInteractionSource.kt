// Stand-in for Compose foundation's MutableInteractionSource under the renamed name interaction.MutableInteractionSource (app.batch.BatchScheduler under another name).
package interaction

interface MutableInteractionSource : app.batch.BatchScheduler
