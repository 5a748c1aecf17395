package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog

/**
 * Written from its callers (app.screens2.ClickEventLambda, app.viewmodel.coroutines.ViewModelSuspendLambda): the candidates particles dialog's close tap (kinds 9 and 10), on which the dialog's view model dismisses it,
 * handed to the screen's onEvent as a single instance.
 */
data object CandidatesParticlesEvent
