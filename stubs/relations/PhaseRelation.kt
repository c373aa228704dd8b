// Stand-in for Ktor's PipelinePhaseRelation.
package relations

abstract class PhaseRelation
